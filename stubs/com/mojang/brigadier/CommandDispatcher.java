// Stand-in for Brigadier: runs a line's words through the command tree.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>(null, null);
    public void register(Node<S> node) { root.then(node); }
    public int execute(String line, S source) {
        Map<String, Object> arguments = new HashMap<>();
        Node<S> node = root;
        for (String word : line.split(" ")) {
            // The first matching child in insertion order wins, and misses throw
            // IllegalArgumentException; Brigadier prefers a matching literal over argument
            // siblings and throws CommandSyntaxException.
            node = node.children.stream().filter(c -> c.requirement.test(source) && (c.parser != null || c.name.equals(word))).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown command: " + word));
            if (node.parser != null) arguments.put(node.name, node.parser.apply(word));
        }
        return node.command.applyAsInt(new Context<>(source, arguments));
    }
    public static class Node<S> {
        final String name;
        final Function<String, ?> parser;
        final List<Node<S>> children = new ArrayList<>();
        Predicate<S> requirement = source -> true;
        ToIntFunction<Context<S>> command;
        public Node(String name, Function<String, ?> parser) { this.name = name; this.parser = parser; }
        public Node<S> then(Node<S> child) { children.add(child); return this; }
        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public Node<S> executes(ToIntFunction<Context<S>> command) { this.command = command; return this; }
    }
    public record Context<S>(S getSource, Map<String, Object> arguments) {}
}
