/* Stand-in for Forge, not Forge: the mod being loaded and its mod event bus. */
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus;

    private FMLJavaModLoadingContext(IEventBus modEventBus) { this.modEventBus = modEventBus; }

    /** The loader calls this before it constructs a mod's class. */
    public static void begin(IEventBus modEventBus) { current = new FMLJavaModLoadingContext(modEventBus); }

    public static FMLJavaModLoadingContext get() { return current; }

    public IEventBus getModEventBus() { return modEventBus; }
}
