/*
 * Unless the level's m_5776_ is true, breaking a Blocks.f_50034_ block gives a 5-in-100 chance to
 * spawn one GUARANA_SEEDS item.
 */
package de.welvavel.whitemonstermod.events;

import de.welvavel.whitemonstermod.registry.ModItems;

import java.util.Random;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "whitemonstermod")
public class GuaranaSeedDropHandler {


    private static final Random random = new Random();

    @SubscribeEvent
    public static void onGrassBreak(BlockEvent.BreakEvent event) {
        if (event.getLevel().m_5776_()) return;
        if (!event.getState().m_60713_(Blocks.f_50034_)) return;
        // 5% chance
        if (random.nextFloat(0,100) < 5.0f) {
            // The item sits at the centre of the broken block, 0.5 added on each axis; it is
            // created in the player's level and added through the event's level.
            ItemEntity drop = new ItemEntity(
                    event.getPlayer().m_9236_(),
                    event.getPos().m_123341_() + 0.5,
                    event.getPos().m_123342_() + 0.5,
                    event.getPos().m_123343_() + 0.5,
                    new ItemStack(ModItems.GUARANA_SEEDS.get(), 1)
            );
            event.getLevel().m_7967_(drop);
        }
    }
}
