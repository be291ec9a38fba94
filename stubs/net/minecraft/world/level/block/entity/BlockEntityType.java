// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T> {
    public static class Builder<T> {
        /**
         * Ignores the factory and blocks, which Minecraft's builder keeps.
         */
        public static <T> Builder<T> of(java.util.function.BiFunction<BlockPos, BlockState, T> factory, Object... blocks) { return new Builder<>(); }
        public BlockEntityType<T> build(Object dataType) { return new BlockEntityType<>(); }
    }
}
