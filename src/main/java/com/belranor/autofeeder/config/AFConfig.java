/*
 * Declares the mod's server-side settings: feed interval, search radius, breeding toggle and the
 * per-cycle animal cap. The spec is built once in the static initializer and stored in shared
 * static fields that other code reads and writes. register() attaches the spec to the active mod
 * container as a SERVER config. The helper methods return the live values, converting units where
 * needed.
 */
package com.belranor.autofeeder.config;

import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class AFConfig {
    public static ModConfigSpec SERVER_SPEC;
    public static ModConfigSpec.IntValue FEED_INTERVAL_SECONDS;
    public static ModConfigSpec.IntValue FEEDING_RADIUS;
    public static ModConfigSpec.BooleanValue ENABLE_BREEDING;
    public static ModConfigSpec.IntValue MAX_ANIMALS_PER_CYCLE;

    static {
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();
        // Pushing "general" nests the keys that follow under a [general] table in the TOML file
        // until the matching pop().
        b.push("general");
        FEED_INTERVAL_SECONDS = b.comment("Seconds between feeding attempts")
                .defineInRange("feedIntervalSeconds", 20, 5, 600);
        FEEDING_RADIUS = b.comment("Range in blocks to search for animals")
                .defineInRange("feedingRadius", 8, 2, 32);
        ENABLE_BREEDING = b.comment("If true, also breeds animals when possible")
                .define("enableBreeding", true);
        MAX_ANIMALS_PER_CYCLE = b.comment("Max animals to feed per cycle")
                .defineInRange("maxAnimalsPerCycle", 5, 1, 50);
        b.pop();
        SERVER_SPEC = b.build();
    }

    /**
     * This relies on ModLoadingContext having an active container, so it belongs in mod loading.
     */
    public static void register() {
        ModLoadingContext.get().getActiveContainer()
                .registerConfig(ModConfig.Type.SERVER, SERVER_SPEC, "autofeeder-server.toml");
    }

    /**
     * Converts seconds to game ticks at 20 ticks per second. The default of 20 s gives 400 ticks,
     * and the allowed range 5..600 gives 100..12000 ticks.
     */
    public static int intervalTicks() { return FEED_INTERVAL_SECONDS.get() * 20; }
    public static int radius() { return FEEDING_RADIUS.get(); }
    public static boolean breedingEnabled() { return ENABLE_BREEDING.get(); }
    public static int maxPerCycle() { return MAX_ANIMALS_PER_CYCLE.get(); }
}
