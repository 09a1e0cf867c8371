// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class Item {
    public final String id;
    public final Set<String> tags = new HashSet<>();
    public ItemAttributeModifiers modifiers = new ItemAttributeModifiers(List.of());

    /**
     * Takes an id, not Minecraft's Item.Properties.
     */
    public Item(String id) { this.id = id; }
}
