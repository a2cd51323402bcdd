/* Stand-in for the game (1.20.1), not the game: a living entity: its effects and attributes; effect changes post Forge's events. */
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobEffectEvent;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final AttributeMap attributes;
    public ItemStack mainHand;

    public LivingEntity(Level level, Attribute... attributes) {
        super(level);
        this.attributes = new AttributeMap(attributes);
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public boolean m_7292_(MobEffectInstance instance) {
        // This stub replaces any instance of the same effect outright, unlike the game, which
        // merges the new instance into the existing one.
        effects.put(instance.getEffect(), instance);
        MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, instance));
        return true;
    }

    public boolean m_21195_(MobEffect effect) {
        MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effects.get(effect)));
        return effects.remove(effect) != null;
    }

    /** One tick of every effect; those that run out post Expired and are gone. */
    public void tickEffects() {
        for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext(); ) {
            MobEffectInstance instance = it.next();
            if (!instance.tick()) {
                it.remove();
                MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
            }
        }
    }

    public AttributeInstance getAttribute(Attribute attribute) { return attributes.m_22146_(attribute); }
    public ItemStack m_21205_() { return mainHand; }
}
