/*
 * Holds the deferred register for mob effects and one entry, whose Caffeine instance is created by
 * constructor reference only when registration runs.
 */
package de.welvavel.whitemonstermod.registry;

import de.welvavel.whitemonstermod.effects.Caffeine;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "whitemonstermod");

    /**
     * The id resolves to whitemonstermod:caffeine.
     */
    public static final RegistryObject<MobEffect> CAFFEINE = EFFECTS.register("caffeine", Caffeine::new);


}
