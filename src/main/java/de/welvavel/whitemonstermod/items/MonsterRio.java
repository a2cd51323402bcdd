/*
 * Monster drink variant; applies the stack size and food properties Monster's constructor also
 * applies.
 */
package de.welvavel.whitemonstermod.items;

import net.minecraft.world.food.FoodProperties;

public class MonsterRio extends Monster{
    public MonsterRio(Properties properties) {
        super(properties.m_41487_(1).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0).m_38765_().m_38767_()));
    }
}
