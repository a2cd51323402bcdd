/* Stand-in for Forge, not Forge: effect events. */
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class MobEffectEvent extends Event {
    private final LivingEntity entity;
    private final MobEffectInstance instance;

    public MobEffectEvent(LivingEntity entity, MobEffectInstance instance) {
        this.entity = entity;
        this.instance = instance;
    }

    public LivingEntity getEntity() { return entity; }
    public MobEffectInstance getEffectInstance() { return instance; }

    public static class Added extends MobEffectEvent {
        /**
         * Carries no old instance or source entity, both of which Forge's version gives.
         */
        public Added(LivingEntity entity, MobEffectInstance instance) { super(entity, instance); }
    }

    /** Posted before an effect is removed; the instance is null where the entity had none. */
    public static class Remove extends MobEffectEvent {
        /**
         * Cannot be cancelled here, unlike Forge's, where cancelling keeps the effect.
         */
        public Remove(LivingEntity entity, MobEffectInstance instance) { super(entity, instance); }
    }

    public static class Expired extends MobEffectEvent {
        public Expired(LivingEntity entity, MobEffectInstance instance) { super(entity, instance); }
    }
}
