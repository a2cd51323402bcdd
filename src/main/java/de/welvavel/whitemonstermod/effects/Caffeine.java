/*
 * Defines a beneficial effect with colour 0xFFFF00 whose m_6385_ adds two fixed-UUID attribute
 * modifiers, caffeine_speed and caffeine_damage, each scaling its total by 0.1, and whose m_6386_
 * takes them off again. m_6742_ does nothing, and m_6584_ always returns true.
 */
package de.welvavel.whitemonstermod.effects;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Caffeine extends MobEffect {
    public Caffeine() {
        super(MobEffectCategory.BENEFICIAL, 0xFFFF00);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
        // Modifiers use fixed UUIDs so they are only added once

        // Apply a speed multiplier unless it is already present
        if (attributes.m_22146_(Attributes.f_22279_).m_22111_(UUID.fromString("11111111-1111-1111-1111-111111111111")) == null) {
            // With MULTIPLY_TOTAL the final value is multiplied by 1 + 0.1, so a total of 0.1
            // becomes 0.11; amplifier is never read, so every level gives the same 10%.
            attributes.m_22146_(Attributes.f_22279_).m_22118_(
                    new AttributeModifier(UUID.fromString("11111111-1111-1111-1111-111111111111"), "caffeine_speed", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL)
            );
        }

// Apply an attack damage multiplier unless it is already present
        if (attributes.m_22146_(Attributes.f_22281_).m_22111_(UUID.fromString("22222222-2222-2222-2222-222222222222")) == null) {
            attributes.m_22146_(Attributes.f_22281_).m_22118_(
                    new AttributeModifier(UUID.fromString("22222222-2222-2222-2222-222222222222"), "caffeine_damage", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL)
            );
        }

    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
        // The modifiers are not in the effect's own map, so they are taken off here by their UUIDs
        attributes.m_22146_(Attributes.f_22279_).m_22120_(UUID.fromString("11111111-1111-1111-1111-111111111111"));
        attributes.m_22146_(Attributes.f_22281_).m_22120_(UUID.fromString("22222222-2222-2222-2222-222222222222"));
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true for every duration and amplifier.
        return true;
    }

}
