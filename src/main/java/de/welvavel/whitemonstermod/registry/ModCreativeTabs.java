/*
 * Declares one creative-mode tab under the mod's namespace through a deferred register, with a
 * literal title and a list of the mod's items. The builder lambda runs only when the register
 * creates the tab. The icon and displayItems lambdas call each RegistryObject's get only when the
 * icon or contents are needed, so those items must already be registered by then.
 */
package de.welvavel.whitemonstermod.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(
                    Registries.CREATIVE_MODE_TAB,
                    "whitemonstermod"
            );

    public static final RegistryObject<CreativeModeTab> MONSTER_ENERGY_TAB =
            TABS.register("monster_energy", () ->
                    CreativeModeTab.builder()
                            .title(Component.literal("Monster Energy"))
                            .icon(() -> new ItemStack(ModItems.MONSTER_ULTRA_WHITE.get()))
                            .displayItems((parameters, output) -> {
                                // Items appear in the tab in this accept order. A registered item
                                // left out of this list does not show up in the tab.
                                output.accept(ModItems.MONSTER_ULTRA_WHITE.get());
                                output.accept(ModItems.MONSTER_MANGO_LOCO.get());
                                output.accept(ModItems.MONSTER_ULTRA_BLUE_HAWAIIAN.get());
                                output.accept(ModItems.MONSTER_ULTRA_FIESTA.get());
                                output.accept(ModItems.MONSTER_ULTRA_STRAWBERRY_DREAMS.get());
                                output.accept(ModItems.MONSTER.get());
                                output.accept(ModItems.MONSTER_PINK.get());
                                output.accept(ModItems.MONSTER_RIO.get());
                                output.accept(ModItems.MONSTER_LANDO_NORRIS_PROMO.get());
                                output.accept(ModItems.GUARANA_FRUIT.get());
                                output.accept(ModItems.GUARANA_SEEDS.get());
                                output.accept(ModItems.CAN.get());
                            })
                            .build()
            );
}
