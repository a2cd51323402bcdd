/*
 * Base drink item: the constructor forces a stack size of 1 and zero-value food properties,
 * m_8105_ returns 32 and m_6164_ the DRINK animation. Finishing it gives a player CAFFEINE whose
 * duration adds 6000 to any time left, keeping the current amplifier.
 */
package de.welvavel.whitemonstermod.items;

import de.welvavel.whitemonstermod.registry.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class Monster extends Item {
    public Monster(Properties properties) {
        super(properties.m_41487_(1).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0).m_38765_().m_38767_()));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // super runs first so the base handling and its returned stack stay unchanged; the effect
        // is applied on top.
        ItemStack itemstack = super.m_5922_(stack, level, entity);
        if (entity instanceof Player player) {
            // Increase or refresh Caffeine effect
            MobEffectInstance current = player.m_21124_(ModEffects.CAFFEINE.get());
            int newDuration = 6000; // default duration
            int newAmplifier = 0;

            if (current != null) {
                // Example: drinking with 1000 ticks left gives 7000 at the same amplifier; the
                // amplifier is never raised here.
                newDuration += current.m_19557_(); // Add to remaining
                newAmplifier = current.m_19564_();
                player.m_21195_(ModEffects.CAFFEINE.get()); // Replace old to stack
            }

            player.m_7292_(new MobEffectInstance(ModEffects.CAFFEINE.get(), newDuration, newAmplifier));
        }
        return itemstack;
    }

}
