// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

public class IntegerArgumentType {
    public static java.util.function.Function<String, Integer> integer(int min, int max) {
        // Rejects values with IllegalArgumentException; Brigadier throws CommandSyntaxException.
        return word -> java.util.Optional.of(Integer.parseInt(word)).filter(value -> value >= min && value <= max)
                .orElseThrow(() -> new IllegalArgumentException(word + " is not within " + min + "-" + max));
    }
    public static int getInteger(com.mojang.brigadier.CommandDispatcher.Context<?> ctx, String name) { return (Integer) ctx.arguments().get(name); }
}
