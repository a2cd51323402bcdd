/*
 * Declares the mod's block register under the whitemonstermod namespace and adds one block, a
 * Guarana built inside a supplier so that it is constructed only when the register fires.
 */
package de.welvavel.whitemonstermod.registry;

import de.welvavel.whitemonstermod.blocks.Guarana;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "whitemonstermod");

    /**
     * The registered id becomes whitemonstermod:guarana, and ModItems reads this entry back
     * through get() to build the seed item.
     */
    public static final RegistryObject<Block> GUARANA = BLOCKS.register("guarana", () ->
            new Guarana(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60978_(0f).m_60918_(SoundType.f_56740_)));
}
