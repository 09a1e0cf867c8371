/*
 * Holds the item tag keys that the combat handler, tooltip handler and player mixin test against.
 * Which items carry each tag comes from tag data, not from this code. The two hand tags control
 * offhand hiding; the five critical tags each select a damage multiplier or disable critical hits.
 */
package net.alvivel.twohandedengine.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    /**
     * Keys are referenced as ModTags.Items.NAME; the nested class groups them by the item
     * registry.
     */
    public static class Items {
        /**
         * The namespace literal matches MODID, so tag data must sit under that namespace.
         */
        public static final TagKey<Item> TWOHANDED = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("twohandedengine", "twohanded"));
        public static final TagKey<Item> TWOHANDEDALLOWED = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("twohandedengine", "twohanded_allowed"));
        /**
         * Combat and tooltips check the critical tags in the same order, critical_disabled first.
         */
        public static final TagKey<Item> CRITICAL_DISABLED = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("twohandedengine", "critical_disabled"));
        /**
         * Gives a 1.2x critical multiplier; critical_light gives 1.35x.
         */
        public static final TagKey<Item> CRITICAL_ULTRA_LIGHT = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("twohandedengine", "critical_ultra_light"));
        public static final TagKey<Item> CRITICAL_LIGHT = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("twohandedengine", "critical_light"));
        public static final TagKey<Item> CRITICAL_HEAVY = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("twohandedengine", "critical_heavy"));
        /**
         * Gives the largest multiplier, 1.80x; critical_heavy gives 1.65x.
         */
        public static final TagKey<Item> CRITICAL_ULTRA_HEAVY = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("twohandedengine", "critical_ultra_heavy"));
    }
}
