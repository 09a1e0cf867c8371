// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = slots(36), armor = slots(4), offhand = slots(1);

    static List<ItemStack> slots(int size) { return new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
    /**
     * Always slot 0, unlike Minecraft's selected slot.
     */
    public ItemStack getSelected() { return items.get(0); }
}
