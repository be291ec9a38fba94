/*
 * Registers an operator-only "/feeder" command tree with Brigadier when the commands event fires.
 * Most subcommands read or change the server settings held in AFConfig, and every change is saved
 * through the shared spec before the feedback message is sent. The bare command prints all four
 * settings. "timer" flips the display flag on one feeder block entity near the caller. "give" puts
 * a feeder item into the caller's inventory or a named player's inventory.
 */
package com.belranor.autofeeder.command;

import com.belranor.autofeeder.AFRegistry;
import com.belranor.autofeeder.block.FeederBlockEntity;
import com.belranor.autofeeder.config.AFConfig;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber(modid = "autofeeder")
public class AFCommand {
    @SubscribeEvent
    public static void onRegister(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> d = event.getDispatcher();
        // The permission check is on the root literal, so it guards every subcommand below it.
        // Level 2 is the usual operator command level.
        d.register(Commands.literal("feeder")
            .requires(s -> s.hasPermission(2))

            .then(Commands.literal("interval")
                .then(Commands.argument("seconds", IntegerArgumentType.integer(5, 600))
                    .executes(ctx -> {
                        // Brigadier rejects any value outside 5..600 before this runs. That range
                        // matches the one in AFConfig, so set() always receives a value in range.
                        int s = IntegerArgumentType.getInteger(ctx, "seconds");
                        AFConfig.FEED_INTERVAL_SECONDS.set(s);
                        // Saving the spec writes the new value to the server config file, so it is
                        // kept after a restart and not only held in memory.
                        AFConfig.SERVER_SPEC.save();
                        // Passing true also sends the change notice to other operators. The
                        // read-only branches pass false, so only the caller sees their message.
                        ctx.getSource().sendSuccess(() -> Component.literal("§a[Feeder] Intervalo: §e" + s + "s"), true);
                        return 1;
                    }))
                .executes(ctx -> {
                    // With no number given, "interval" only reports the current value and changes
                    // nothing.
                    int c = AFConfig.FEED_INTERVAL_SECONDS.get();
                    ctx.getSource().sendSuccess(() -> Component.literal("§a[Feeder] Intervalo actual: §e" + c + "s"), false);
                    return 1;
                }))

            .then(Commands.literal("radius")
                .then(Commands.argument("blocks", IntegerArgumentType.integer(2, 32))
                    .executes(ctx -> {
                        int r = IntegerArgumentType.getInteger(ctx, "blocks");
                        AFConfig.FEEDING_RADIUS.set(r);
                        AFConfig.SERVER_SPEC.save();
                        ctx.getSource().sendSuccess(() -> Component.literal("§a[Feeder] Radio: §e" + r + " bloques"), true);
                        return 1;
                    }))
                .executes(ctx -> {
                    int c = AFConfig.FEEDING_RADIUS.get();
                    ctx.getSource().sendSuccess(() -> Component.literal("§a[Feeder] Radio actual: §e" + c + " bloques"), false);
                    return 1;
                }))

            .then(Commands.literal("breed")
                .executes(ctx -> {
                    // "breed" takes no argument and inverts the stored flag. Running it twice
                    // restores the original setting.
                    boolean b = !AFConfig.ENABLE_BREEDING.get();
                    AFConfig.ENABLE_BREEDING.set(b);
                    AFConfig.SERVER_SPEC.save();
                    ctx.getSource().sendSuccess(() -> Component.literal("§a[Feeder] Reproducción: §e" + (b ? "ON" : "OFF")), true);
                    return 1;
                }))

            .then(Commands.literal("max")
                .then(Commands.argument("count", IntegerArgumentType.integer(1, 50))
                    .executes(ctx -> {
                        int m = IntegerArgumentType.getInteger(ctx, "count");
                        AFConfig.MAX_ANIMALS_PER_CYCLE.set(m);
                        AFConfig.SERVER_SPEC.save();
                        ctx.getSource().sendSuccess(() -> Component.literal("§a[Feeder] Máx por ciclo: §e" + m), true);
                        return 1;
                    }))
                .executes(ctx -> {
                    int c = AFConfig.MAX_ANIMALS_PER_CYCLE.get();
                    ctx.getSource().sendSuccess(() -> Component.literal("§a[Feeder] Máx actual: §e" + c), false);
                    return 1;
                }))

            .then(Commands.literal("timer")
                .executes(ctx -> {
                    // getPlayerOrException throws a command error when the source is not a player,
                    // such as the server console. The scan needs a player position to start from.
                    ServerPlayer p = ctx.getSource().getPlayerOrException();
                    ServerLevel level = p.serverLevel();
                    BlockPos pos = p.blockPosition();
                    // Toggle the timer display of the first feeder found within 5 blocks
                    for (int dx = -5; dx <= 5; dx++)
                        for (int dy = -5; dy <= 5; dy++)
                            for (int dz = -5; dz <= 5; dz++) {
                                // The scan covers 11×11×11 = 1331 positions in dx, then dy, then
                                // dz order and stops at the first feeder found. The match is
                                // therefore the one with the lowest dx, not the nearest one. For
                                // example, a feeder at dx=-5 wins over one at dx=0.
                                if (level.getBlockEntity(pos.offset(dx, dy, dz)) instanceof FeederBlockEntity f) {
                                    f.showTimer = !f.showTimer;
                                    // setChanged marks the block entity dirty, so the toggled flag
                                    // is saved with the chunk.
                                    f.setChanged();
                                    ctx.getSource().sendSuccess(() -> Component.literal("§a[Feeder] Contador: §e" + (f.showTimer ? "VISIBLE" : "OCULTO")), true);
                                    return 1;
                                }
                            }
                    // Returning 0 marks the command as failed to callers such as command blocks.
                    ctx.getSource().sendFailure(Component.literal("§cNo hay Feeder cerca (5 bloques)"));
                    return 0;
                }))

            .executes(ctx -> {
                // The getters are called inside the supplier, so the message shows the values
                // current when it is built.
                ctx.getSource().sendSuccess(() -> Component.literal(
                    "§6=== Auto Feeder ===\n§aIntervalo: §e" + AFConfig.FEED_INTERVAL_SECONDS.get() +
                    "s\n§aRadio: §e" + AFConfig.FEEDING_RADIUS.get() +
                    " bloques\n§aReproducción: §e" + (AFConfig.ENABLE_BREEDING.get() ? "ON" : "OFF") +
                    "\n§aMáx/ciclo: §e" + AFConfig.MAX_ANIMALS_PER_CYCLE.get() +
                    "\n§7/feeder interval <5-600> / radius <2-32> / breed / max <1-50> / give [player]"
                ), false);
                return 1;
            })

            .then(Commands.literal("give")
                .executes(ctx -> {
                    // Without an argument, "give" targets the player running the command.
                    ServerPlayer p = ctx.getSource().getPlayerOrException();
                    p.getInventory().add(new ItemStack(AFRegistry.FEEDER_ITEM.get()));
                    ctx.getSource().sendSuccess(() -> Component.literal("§aFeeder dado a " + p.getName().getString()), true);
                    return 1;
                })
                .then(Commands.argument("player", EntityArgument.player())
                    .executes(ctx -> {
                        // EntityArgument.player() accepts only a single player, so a selector that
                        // matches several players fails before this runs.
                        ServerPlayer t = EntityArgument.getPlayer(ctx, "player");
                        t.getInventory().add(new ItemStack(AFRegistry.FEEDER_ITEM.get()));
                        ctx.getSource().sendSuccess(() -> Component.literal("§aFeeder dado a " + t.getName().getString()), true);
                        return 1;
                    })))
        );
    }
}
