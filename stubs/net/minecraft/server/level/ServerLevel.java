// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public record ServerLevel(java.util.Map<BlockPos, BlockEntity> blockEntities, java.util.List<ServerPlayer> players) {
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
}
