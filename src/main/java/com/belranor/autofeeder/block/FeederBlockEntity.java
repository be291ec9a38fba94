/*
 * Per-feeder state holder whose constructor fetches its type from AFRegistry.FEEDER_BE; showTimer
 * is a plain public flag kept on each instance.
 */
package com.belranor.autofeeder.block;

import com.belranor.autofeeder.AFRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FeederBlockEntity extends BlockEntity {
    public boolean showTimer;

    public FeederBlockEntity(BlockPos pos, BlockState state) {
        super(AFRegistry.FEEDER_BE.get(), pos, state);
    }
}
