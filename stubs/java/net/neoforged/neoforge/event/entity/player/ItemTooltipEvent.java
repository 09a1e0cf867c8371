// Stand-in for NeoForge's ItemTooltipEvent.
package net.neoforged.neoforge.event.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ItemTooltipEvent extends net.neoforged.bus.api.Event {
    private final ItemStack stack;
    /**
     * Starts empty; NeoForge's holds the vanilla tooltip lines.
     */
    private final List<Component> lines = new ArrayList<>();

    public ItemTooltipEvent(ItemStack stack) { this.stack = stack; }
    public ItemStack getItemStack() { return stack; }
    public List<Component> getToolTip() { return lines; }
}
