// Stand-in for NeoForge's ConfigurationScreen.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

/**
 * A record, not a Screen.
 */
public record ConfigurationScreen(ModContainer container, Object parent) {
    public String toString() { return "ConfigurationScreen of " + container.modId(); }
}
