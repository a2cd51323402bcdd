/*
 * Sets up the mod with id whitemonstermod: its constructor takes the mod event bus from the
 * loading context and hands it to the block, item, effect and creative-tab registers, so each can
 * answer registration posted on that bus.
 */
package de.welvavel.whitemonstermod;

import de.welvavel.whitemonstermod.registry.ModBlocks;
import de.welvavel.whitemonstermod.registry.ModCreativeTabs;
import de.welvavel.whitemonstermod.registry.ModEffects;
import de.welvavel.whitemonstermod.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("whitemonstermod")
public class WhiteMonsterMod {
    public WhiteMonsterMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEffects.EFFECTS.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);
    }
}
