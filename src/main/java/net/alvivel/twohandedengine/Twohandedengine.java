package net.alvivel.twohandedengine;

import com.mojang.logging.LogUtils;

import net.alvivel.twohandedengine.util.ModTags;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;

import org.slf4j.Logger;

@Mod(Twohandedengine.MODID)
public class Twohandedengine
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "twohandedengine";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();


    public Twohandedengine(IEventBus modEventBus, ModContainer modContainer)
    {
        // Register the commonSetup method for mod loading
        modEventBus.addListener(this::commonSetup);

        // Critical hits are game events, so this listener goes on the NeoForge game bus, not the
        // mod bus.
        NeoForge.EVENT_BUS.addListener(Twohandedengine::onCriticalHit);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
            // Some common setup code
            LOGGER.info("Two-handed weapons are being initialized");
    }

    // Adjusts critical hits according to the critical tag of the main hand item
    private static void onCriticalHit(CriticalHitEvent event) {
        // Only players are adjusted; other attackers keep vanilla critical hits.
        if (event.getEntity() instanceof Player player) {
            // Tags are checked in this order and the first match wins, as in the tooltip.
            if (player.getMainHandItem().is(ModTags.Items.CRITICAL_DISABLED)) {
                event.setCriticalHit(false);
            } else if (player.getMainHandItem().is(ModTags.Items.CRITICAL_ULTRA_LIGHT)) {
                // This replaces the vanilla 1.5 multiplier, so a 10 damage critical deals 12
                // instead of 15.
                event.setDamageMultiplier(1.2F);
            } else if (player.getMainHandItem().is(ModTags.Items.CRITICAL_LIGHT)) {
                event.setDamageMultiplier(1.35F);
            } else if (player.getMainHandItem().is(ModTags.Items.CRITICAL_HEAVY)) {
                event.setDamageMultiplier(1.65F);
            } else if (player.getMainHandItem().is(ModTags.Items.CRITICAL_ULTRA_HEAVY)) {
                event.setDamageMultiplier(1.80F);
            }
        }
    }
}
