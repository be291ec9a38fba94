// Stand-in for NeoForge.
package net.neoforged.fml;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    public ModLoadingContext getActiveContainer() { return this; }
    /**
     * Empty; NeoForge registers the config here.
     */
    public void registerConfig(Object type, Object spec, String fileName) {}
}
