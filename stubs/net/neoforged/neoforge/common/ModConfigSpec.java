// Stand-in for NeoForge: values kept in memory, no file saved.
package net.neoforged.neoforge.common;

import java.util.concurrent.atomic.AtomicReference;

public class ModConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        /**
         * Ignores the path and bounds, which NeoForge uses to key and validate values.
         */
        public IntValue defineInRange(String path, int value, int min, int max) { IntValue v = new IntValue(); v.set(value); return v; }
        public BooleanValue define(String path, boolean value) { BooleanValue v = new BooleanValue(); v.set(value); return v; }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
    public void save() {}
    public static class IntValue extends AtomicReference<Integer> {}
    public static class BooleanValue extends AtomicReference<Boolean> {}
}
