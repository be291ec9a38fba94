/*
 * Mod entry point: puts the block, item and block entity registries on the mod bus, then registers
 * the config.
 */
package com.belranor.autofeeder;

import com.belranor.autofeeder.config.AFConfig;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("autofeeder")
public class AutoFeeder {
    public AutoFeeder(IEventBus modBus) {
        AFRegistry.register(modBus);
        AFConfig.register();
    }
}
