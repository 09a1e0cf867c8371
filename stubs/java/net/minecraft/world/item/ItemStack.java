// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public record ItemStack(Item item) {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);

    public boolean is(TagKey<Item> tag) { return item.tags.contains(tag.location().namespace() + ":" + tag.location().path()); }
    public ItemAttributeModifiers getAttributeModifiers() { return item.modifiers; }
    /**
     * Only the id, unlike Minecraft's count-and-item text.
     */
    public String toString() { return item.id; }
}
