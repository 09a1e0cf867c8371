package net.alvivel.twohandedengine;

import net.neoforged.neoforge.common.ModConfigSpec;

// The common config: nothing reads a value, so the spec has no entries.
public class Config
{
    static final ModConfigSpec SPEC = new ModConfigSpec.Builder().build();
}
