// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public record CommandSourceStack(net.minecraft.server.level.ServerPlayer getPlayerOrException, int permissionLevel) {
    public boolean hasPermission(int level) { return permissionLevel >= level; }
    /**
     * Prints to stdout and ignores broadcast; Minecraft messages the source instead.
     */
    public void sendSuccess(java.util.function.Supplier<Component> message, boolean broadcast) { System.out.println(message.get().getString()); }
    public void sendFailure(Component message) { System.out.println(message.getString()); }
}
