/*
 * Checks the caffeine effect through Game's simulated drinking, effect ticks and mining: every
 * drink gives it, a repeat drink lengthens it, it adds one attribute bonus while it lasts, and it
 * speeds mining by its amplifier.
 */
package de.welvavel.whitemonstermod.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import de.welvavel.whitemonstermod.items.Monster;
import de.welvavel.whitemonstermod.registry.ModEffects;
import de.welvavel.whitemonstermod.registry.ModItems;
import example.Game;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CaffeineTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    private static MobEffect caffeine() {
        return ModEffects.CAFFEINE.get();
    }

    /**
     * Base values are 0.7 speed and 2.0 damage, and each modifier multiplies by 1 plus its amount,
     * so factor 1.1 means one 10% bonus on each and 1 means none.
     */
    private void assertBonus(double factor) {
        assertEquals(0.7 * factor, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
        assertEquals(2.0 * factor, player.getAttribute(Attributes.ATTACK_DAMAGE).getValue(), 1e-9);
    }

    @Test
    void finishingAnyDrinkUsesItUpAndGivesCaffeine() {
        List<Item> drinks = ForgeRegistries.ITEMS.entries.values().stream().filter(Monster.class::isInstance).toList();
        // Nine items are Monster instances, matching the nine monster ids in the item registry.
        assertEquals(9, drinks.size());
        for (Item drink : drinks) {
            Player drinker = new Player(level);
            ItemStack stack = new ItemStack(drink);
            assertEquals(32, drink.m_8105_(stack));
            assertEquals(UseAnim.DRINK, drink.m_6164_(stack));
            // Game.drink ticks effects for the 32-tick use duration before finishing, so the stack
            // ends at 0 and caffeine starts at 6000 ticks, amplifier 0.
            Game.drink(level, drinker, stack);
            assertEquals(0, stack.getCount());
            assertEquals(6000, drinker.m_21124_(caffeine()).m_19557_());
            assertEquals(0, drinker.m_21124_(caffeine()).m_19564_());
        }
    }

    @Test
    void drinkingWithCaffeineLeftAddsToWhatIsLeft() {
        player.m_7292_(new MobEffectInstance(caffeine(), 1032, 2));
        Game.drink(level, player, new ItemStack(ModItems.MONSTER.get()));
        // 1032 ticks minus the 32 spent drinking leaves 1000, and the drink adds 6000 for 7000;
        // amplifier 2 is kept, yet the bonus stays at 1.1.
        assertEquals(7000, player.m_21124_(caffeine()).m_19557_());
        assertEquals(2, player.m_21124_(caffeine()).m_19564_());
        assertBonus(1.1);
    }

    @Test
    void caffeineGivesItsBonusesOnceUntilRemovedOrRunOut() {
        player.m_7292_(new MobEffectInstance(caffeine(), 100, 0));
        player.m_7292_(new MobEffectInstance(caffeine(), 100, 1));
        // Adding caffeine twice leaves one bonus, 0.7 × 1.1, not 1.1 applied twice.
        assertBonus(1.1);
        player.m_21195_(caffeine());
        assertBonus(1);

        player.m_7292_(new MobEffectInstance(caffeine(), 10, 0));
        Game.tickEffects(player, 9);
        assertBonus(1.1);
        // After nine ticks the 10-tick effect has 1 left; the tenth ends it and the bonus goes.
        Game.tickEffects(player, 1);
        assertFalse(player.m_21023_(caffeine()));
        assertBonus(1);

        AttributeMap attributes = new AttributeMap(Attributes.f_22279_, Attributes.f_22281_);
        // Calling the two attribute hooks on a separate map adds 10% speed, 0.7 to 0.77, then
        // takes it away.
        caffeine().m_6385_(player, attributes, 0);
        assertEquals(0.77, attributes.m_22146_(Attributes.f_22279_).getValue(), 1e-9);
        caffeine().m_6386_(player, attributes, 0);
        assertEquals(0.7, attributes.m_22146_(Attributes.f_22279_).getValue(), 1e-9);
        assertEquals(2.0, attributes.m_22146_(Attributes.f_22281_).getValue(), 1e-9);
    }

    @Test
    void otherEffectsAndEntitiesWithoutTheAttributesLeaveThingsBe() {
        MobEffect other = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
        player.m_7292_(new MobEffectInstance(caffeine(), 100, 0));
        player.m_7292_(new MobEffectInstance(other, 5, 0));
        player.m_21195_(other);
        // Removing an effect that is already gone, then letting another effect expire, must leave
        // caffeine's bonus alone.
        player.m_21195_(other);
        player.m_7292_(new MobEffectInstance(other, 5, 0));
        Game.tickEffects(player, 5);
        assertBonus(1.1);

        LivingEntity plain = new LivingEntity(level);
        plain.m_7292_(new MobEffectInstance(caffeine(), 5, 0));
        // An entity without the two attributes still carries caffeine until it runs out.
        Game.tickEffects(plain, 5);
        assertFalse(plain.m_21023_(caffeine()));
    }

    @Test
    void caffeineSpeedsUpMiningByItsAmplifier() {
        assertEquals(2f, Game.mine(player, 2f));
        player.m_7292_(new MobEffectInstance(caffeine(), 100, 0));
        // Speed scales by 1 plus 0.2 per level, counting amplifier 0 as one: 2 × 1.2 = 2.4, and
        // amplifier 2 gives 2 × 1.6 = 3.2.
        assertEquals(2.4f, Game.mine(player, 2f), 1e-5);
        player.m_21195_(caffeine());
        player.m_7292_(new MobEffectInstance(caffeine(), 100, 2));
        assertEquals(3.2f, Game.mine(player, 2f), 1e-5);
    }
}
