// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting { DARK_GRAY, DARK_RED, RED, GOLD, GREEN, DARK_GREEN, YELLOW }
