/*
 * Adds tooltip lines to item stacks on the client, based on the mod's item tags. The two-handed
 * lines and the critical line are chosen independently, so one stack can show up to three added
 * lines. The critical checks use the same order as the critical-hit handler in the main mod class,
 * so the tooltip names the same tier that combat applies.
 */
package net.alvivel.twohandedengine.client;

import net.alvivel.twohandedengine.Twohandedengine;
import net.alvivel.twohandedengine.util.ModTags;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * The handler is registered automatically through its static method, and only on the client dist,
 * where tooltips are built.
 */
@EventBusSubscriber(modid = Twohandedengine.MODID, value = Dist.CLIENT)
public class TooltipHandler
{
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event)
    {
        ItemStack stack = event.getItemStack();

        // The two hand tags are tested separately, so an item in both tags gets both dark gray
        // lines, before any critical line.
        if (stack.is(ModTags.Items.TWOHANDED)) {
            event.getToolTip().add(Component.translatable("tooltips.twohanded").withStyle(ChatFormatting.DARK_GRAY));
        }

        if (stack.is(ModTags.Items.TWOHANDEDALLOWED)) {
            event.getToolTip().add(Component.translatable("tooltips.twohanded_allowed").withStyle(ChatFormatting.DARK_GRAY));
        }

        // Only the first matching tag counts: an item tagged both critical_light and
        // critical_heavy shows only crit_light, matching the 1.35x multiplier it gets in combat
        // rather than 1.65x.
        if (stack.is(ModTags.Items.CRITICAL_DISABLED)) {
            event.getToolTip().add(Component.translatable("tooltips.crit_disabled").withStyle(ChatFormatting.DARK_RED));
        } else if (stack.is(ModTags.Items.CRITICAL_ULTRA_LIGHT)) {
            event.getToolTip().add(Component.translatable("tooltips.crit_ultra_light").withStyle(ChatFormatting.RED));
        } else if (stack.is(ModTags.Items.CRITICAL_LIGHT)) {
            event.getToolTip().add(Component.translatable("tooltips.crit_light").withStyle(ChatFormatting.GOLD));
        } else if (stack.is(ModTags.Items.CRITICAL_HEAVY)) {
            event.getToolTip().add(Component.translatable("tooltips.crit_heavy").withStyle(ChatFormatting.GREEN));
        } else if (stack.is(ModTags.Items.CRITICAL_ULTRA_HEAVY)) {
            event.getToolTip().add(Component.translatable("tooltips.crit_ultra_heavy").withStyle(ChatFormatting.DARK_GREEN));
        } else {
            // Untagged items get the standard line only when they carry an attack damage modifier,
            // so items without one show no critical line. It is added only once.
            for (ItemAttributeModifiers.Entry entry : stack.getAttributeModifiers().modifiers()) {
                // The loop reads the stack's own attribute modifiers, so one attack damage entry
                // among many is enough for the standard line.
                if (entry.attribute() == Attributes.ATTACK_DAMAGE) {
                    event.getToolTip().add(Component.translatable("tooltips.crit_standard").withStyle(ChatFormatting.YELLOW));
                    break;
                }
            }
        }
    }
}
