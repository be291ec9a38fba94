/*
 * Defines the feeder block, which gives each placed position its own FeederBlockEntity through
 * newBlockEntity, so per-feeder state such as the timer flag lives there.
 */
package com.belranor.autofeeder.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FeederBlock extends Block implements EntityBlock {
    public FeederBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FeederBlockEntity(pos, state);
    }
}
