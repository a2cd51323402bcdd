/*
 * Monster drink variant; sets the same stack size and food properties that Monster's constructor
 * then sets again.
 */
package de.welvavel.whitemonstermod.items;

import net.minecraft.world.food.FoodProperties;

public class MonsterUltraWhite extends Monster {
    public MonsterUltraWhite(Properties properties) {
        super(properties.m_41487_(1).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0).m_38765_().m_38767_()));
    }
}
