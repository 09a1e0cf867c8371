// Stand-in for Minecraft's Component and MutableComponent.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component translatable(String key) { return new Component(key); }
    public Component withStyle(net.minecraft.ChatFormatting style) { return this; }
    /**
     * Looks up LANGUAGE, unlike Minecraft's debug string.
     */
    public String toString() { return LANGUAGE.get(key); }
}
