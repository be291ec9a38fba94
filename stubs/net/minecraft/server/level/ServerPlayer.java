// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public record ServerPlayer(String name, ServerLevel serverLevel, net.minecraft.core.BlockPos blockPosition, java.util.List<net.minecraft.world.item.ItemStack> getInventory) {
    public Component getName() { return Component.literal(name); }
}
