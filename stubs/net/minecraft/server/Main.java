// Stand-in for Minecraft's server: loads the mod and runs input lines as op Steve's commands.
package net.minecraft.server;

import java.util.*;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;

public class Main {
    public static void main(String[] args) {
        // Ignores args and starts no world, unlike Minecraft's server Main, which parses options
        // and launches a dedicated server.
        var bus = net.neoforged.bus.api.BusBuilder.builder().build();
        new com.belranor.autofeeder.AutoFeeder(bus);
        bus.register(com.belranor.autofeeder.command.AFCommand.class);
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        bus.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(dispatcher));
        var pos = new net.minecraft.core.BlockPos(0, 64, 0);
        var level = new ServerLevel(Map.of(pos, com.belranor.autofeeder.AFRegistry.FEEDER.get().newBlockEntity(pos, null)), new ArrayList<>());
        var steve = new ServerPlayer("Steve", level, pos.offset(2, 0, 0), new ArrayList<>());
        level.players().add(steve);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                dispatcher.execute(in.nextLine().replaceFirst("^/", ""), new CommandSourceStack(steve, 4));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
