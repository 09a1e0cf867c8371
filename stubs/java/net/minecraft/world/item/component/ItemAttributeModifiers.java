// Stand-in for Minecraft's ItemAttributeModifiers.
package net.minecraft.world.item.component;

import java.util.List;

public record ItemAttributeModifiers(List<Entry> modifiers) {
    /**
     * Lacks operation and slot group.
     */
    public record Entry(String attribute, double amount) {}
}
