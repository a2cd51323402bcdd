/* Stand-in for the game (1.20.1), not the game: an effect; the stand-in calls none of its hooks. */
package net.minecraft.world.effect;

import java.util.function.Supplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
    public MobEffect(MobEffectCategory category, int color) {}

    public void m_6742_(LivingEntity entity, int amplifier) {}

    public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {}

    public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {}

    public boolean m_6584_(int duration, int amplifier) { return false; }

    public boolean is(Supplier<?> effect) { return effect.get() == this; }
}
