// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

public record DeferredRegister<T>(List<Supplier<?>> entries) {
    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(new ArrayList<>()); }
    public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
        Supplier<I> holder = new Supplier<>() { I entry; public I get() { return entry == null ? entry = factory.get() : entry; } };
        entries.add(holder);
        return holder;
    }
    /**
     * Builds entries immediately; NeoForge waits for RegisterEvent on the bus.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) { entries.forEach(Supplier::get); }
}
