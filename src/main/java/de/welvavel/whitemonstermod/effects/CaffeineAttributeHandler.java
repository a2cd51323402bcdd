/*
 * Gives living entities a caffeine boost of extra movement speed and attack damage while the
 * caffeine effect is active. Each of the three event handlers ignores events whose effect instance
 * is null or is not caffeine. Adding the effect leads to apply, which attaches two transient
 * modifiers with fixed identifiers. Removing the effect, or its natural expiry, leads to remove,
 * which detaches them by the same identifiers.
 */
package de.welvavel.whitemonstermod.effects;

import de.welvavel.whitemonstermod.registry.ModEffects;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "whitemonstermod")
public class CaffeineAttributeHandler {

    /**
     * These constant identifiers let apply detect a boost already present and let remove detach
     * only these modifiers, leaving other modifiers on the same attribute untouched.
     */
    private static final Identifier SPEED_ID = Identifier.fromNamespaceAndPath("whitemonstermod", "caffeine_speed");
    private static final Identifier DAMAGE_ID = Identifier.fromNamespaceAndPath("whitemonstermod", "caffeine_damage");

    // Wenn Koffein aufgetragen wird
    @SubscribeEvent
    public static void onEffectAdded(MobEffectEvent.Added event) {
        MobEffectInstance effect = event.getEffectInstance();
        if (effect == null || !effect.getEffect().is(ModEffects.CAFFEINE)) {
            return;
        }

        apply(event.getEntity());
    }

    // Wenn der Effekt entfernt wird
    @SubscribeEvent
    public static void onEffectRemoved(MobEffectEvent.Remove event) {
        MobEffectInstance effect = event.getEffectInstance();
        if (effect == null || !effect.getEffect().is(ModEffects.CAFFEINE)) {
            return;
        }

        remove(event.getEntity());
    }

    // Wenn Effekt natürlich abläuft
    @SubscribeEvent
    public static void onEffectExpired(MobEffectEvent.Expired event) {
        MobEffectInstance effect = event.getEffectInstance();
        if (effect == null || !effect.getEffect().is(ModEffects.CAFFEINE)) {
            return;
        }

        remove(event.getEntity());
    }

    // Änderungen vornehmen
    private static void apply(LivingEntity entity) {
        AttributeInstance speed = entity.getAttribute(Attributes.MOVEMENT_SPEED);
        // An entity without this attribute returns null and is skipped. The existing-modifier
        // check keeps a re-added or refreshed effect from attaching a second boost.
        // ADD_MULTIPLIED_TOTAL scales the final value, so a speed of 0.1 becomes 0.1 × 1.10 =
        // 0.11.
        if (speed != null && speed.getModifier(SPEED_ID) == null) {
            // 10% schneller (0.1 = 10%)
            speed.addTransientModifier(new AttributeModifier(
                    SPEED_ID,
                    0.10,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        }

        AttributeInstance damage = entity.getAttribute(Attributes.ATTACK_DAMAGE);
        // Entities that have no attack damage attribute get only the speed boost.
        if (damage != null && damage.getModifier(DAMAGE_ID) == null) {
            // 10% mehr Schaden
            damage.addTransientModifier(new AttributeModifier(
                    DAMAGE_ID,
                    0.10,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        }
    }

    //Änderungen rückgängig machen
    private static void remove(LivingEntity entity) {
        AttributeInstance speed = entity.getAttribute(Attributes.MOVEMENT_SPEED);
        // Removal runs even if apply never attached a modifier, so this null check guards only
        // entities that lack the attribute.
        if (speed != null) {
            speed.removeModifier(SPEED_ID);
        }

        AttributeInstance damage = entity.getAttribute(Attributes.ATTACK_DAMAGE);
        if (damage != null) {
            damage.removeModifier(DAMAGE_ID);
        }
    }

}
