/*
 * Boots StandInGame once for the class, then checks behaviour through the text report from play:
 * the off hand, the critical hit, each hand's tooltips, and the registered config and screen.
 */
package net.alvivel.twohandedengine;

import static net.neoforged.fml.loading.StandInGame.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

class TwohandedengineTest {
    @BeforeAll
    static void start() throws Exception {
        load();
        // Item tags come from the JSON tag files under this pack.
        bind(java.nio.file.Path.of("src/test/resources/pack"));
    }

    @Test
    void loading() {
        assertTrue(play("t:stick", "t:torch").endsWith("Config: [COMMON], screen: ConfigurationScreen of twohandedengine"));
    }

    @Test
    void criticalHits() {
        assertTrue(play("t:axe", "t:torch").contains("hits: 1.65"));
        assertTrue(play("t:both", "t:torch").contains("hits: none"));
        assertTrue(play("t:stick", "t:torch").contains("hits: 1.5"));
    }

    @Test
    void twoHanded() {
        // With an axe in the main hand, the off-hand slot must still hold the torch while
        // getItemBySlot reports air.
        assertTrue(play("t:axe", "t:torch").startsWith("Off hand: minecraft:air, in the inventory: t:torch"));
        assertTrue(play("t:axe", "t:shield").startsWith("Off hand: t:shield"));
        var player = new net.minecraft.world.entity.player.Player();
        // Armor index 3 is HEAD, so this checks that other slot lookups still return their item.
        player.getInventory().armor.set(3, stack("t:cap"));
        assertEquals("t:cap", player.getItemBySlot(net.minecraft.world.entity.EquipmentSlot.HEAD).toString());
    }

    @Test
    void tooltips() {
        assertTrue(play("t:axe", "t:both").contains("[[Two-handed, Critical x1.65], [No critical hits]]"));
        assertTrue(play("t:sword=4=1", "t:stick").contains("[[Critical x1.5], []]"));
    }
}
