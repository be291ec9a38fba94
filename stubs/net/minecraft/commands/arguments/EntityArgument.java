// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

public class EntityArgument {
    public static java.util.function.Function<String, String> player() { return name -> name; }
    public static net.minecraft.server.level.ServerPlayer getPlayer(com.mojang.brigadier.CommandDispatcher.Context<net.minecraft.commands.CommandSourceStack> ctx, String name) {
        Object wanted = ctx.arguments().get(name);
        return ctx.getSource().getPlayerOrException().serverLevel().players().stream().filter(p -> p.name().equals(wanted))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("No player was found: " + wanted));
    }
}
