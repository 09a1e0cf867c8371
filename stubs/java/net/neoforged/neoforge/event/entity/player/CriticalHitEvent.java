// Stand-in for NeoForge's CriticalHitEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class CriticalHitEvent extends net.neoforged.bus.api.Event {
    private final Player player;
    public float damageMultiplier = 1.5F;
    /**
     * Always starts true; NeoForge starts from vanilla's crit check.
     */
    public boolean criticalHit = true;

    public CriticalHitEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }
    public void setDamageMultiplier(float value) { damageMultiplier = value; }
    public void setCriticalHit(boolean value) { criticalHit = value; }
}
