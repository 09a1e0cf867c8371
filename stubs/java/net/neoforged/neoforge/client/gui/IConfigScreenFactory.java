// Stand-in for NeoForge's IConfigScreenFactory.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public interface IConfigScreenFactory {
    /**
     * Object, not Screen, here.
     */
    Object createScreen(ModContainer container, Object modListScreen);
}
