/*
 * Scales a player's block-breaking speed while the CAFFEINE effect is on them, using the effect's
 * amplifier.
 */
package de.welvavel.whitemonstermod.effects;

import de.welvavel.whitemonstermod.registry.ModEffects;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "whitemonstermod")
public class CaffeineBreakSpeedHandler {

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        if (!(event.getEntity() instanceof Player)) return;

        Player player = event.getEntity();

        if (player.m_21023_(ModEffects.CAFFEINE.get())) {
            int level = player.m_21124_(ModEffects.CAFFEINE.get()).m_19564_();
            // Amplifier 0 gives 1.2 and amplifier 2 gives 1.6; the factor multiplies getNewSpeed,
            // so any earlier change to that value is scaled too.
            double speedBoost = 1.0 + (0.2 * (level + 1)); // +20% per level

            event.setNewSpeed((float) (event.getNewSpeed() * speedBoost));
        }
    }
}
