/*
 * Builds a config spec with one option, the boolean hostileMobSpawning under the "spawn" section.
 * It defaults to true, and SpawnToggleHandler reads it.
 */
package com.garvirel;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Toggle de spawn de mobs hostis no Garvirel (config COMMON).
 */
public final class GarvirelConfig {

    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.BooleanValue HOSTILE_SPAWNS;

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();

        // Because of push and pop, the stored key is spawn.hostileMobSpawning.
        b.push("spawn");
        HOSTILE_SPAWNS = b
                .comment("true = mobs hostis spawnam normalmente no Garvirel (zumbi, husk, aranha, esqueleto, creeper...).",
                         "false = nenhum mob hostil spawna naturalmente no Garvirel.")
                .define("hostileMobSpawning", true);
        b.pop();

        // Build only after pop, so every pushed section is closed.
        SPEC = b.build();
    }

    private GarvirelConfig() {}
}
