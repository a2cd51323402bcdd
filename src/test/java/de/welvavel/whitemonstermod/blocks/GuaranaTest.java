/*
 * Exercises the guarana crop through Game's simulated actions: seeds from breaking short grass,
 * planting on three soils, aging and upward growth under random ticks, and breaking a column.
 * Level(true) gives a client level, on which nothing may drop or be planted.
 */
package de.welvavel.whitemonstermod.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.welvavel.whitemonstermod.registry.ModBlocks;
import de.welvavel.whitemonstermod.registry.ModItems;
import example.Game;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GuaranaTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty level
     * whose entity list holds only its own drops.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final BlockPos pos = new BlockPos(1, 64, 2);

    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    private static BlockState guarana(int age) {
        return ModBlocks.GUARANA.get().m_49966_().m_61124_(Guarana.AGE, age);
    }

    private int ageAt(BlockPos at) {
        return level.m_8055_(at).m_61143_(Guarana.AGE);
    }

    /**
     * Places the block with flag 3 at the same pos each time, then breaks it through
     * Game.breakBlock, which posts the break event, runs the block's own hook and leaves air.
     */
    private void breakRepeatedly(Level in, Block block, int times) {
        for (int i = 0; i < times; i++) {
            in.m_7731_(pos, block.m_49966_(), 3);
            Game.breakBlock(in, pos, player);
        }
    }

    @Test
    void breakingShortGrassSometimesDropsASeedAtItsCentre() {
        breakRepeatedly(level, Blocks.f_50034_, 4000);
        // The drop is random, so the bounds are loose: 100 to 300 drops from 4000 breaks is a rate
        // between 2.5% and 7.5%.
        assertTrue(level.entities.size() > 100 && level.entities.size() < 300, "drops: " + level.entities.size());
        for (Entity entity : level.entities) {
            ItemEntity drop = (ItemEntity) entity;
            // Drops sit at the block's centre: pos (1, 64, 2) plus 0.5 on each axis gives (1.5,
            // 64.5, 2.5).
            assertEquals(List.of(1.5, 64.5, 2.5), List.of(drop.x, drop.y, drop.z));
            assertEquals(ModItems.GUARANA_SEEDS.get(), drop.stack.getItem());
            assertEquals(1, drop.stack.getCount());
        }
    }

    @Test
    void noSeedsOnTheClientOrFromOtherBlocks() {
        Level client = new Level(true);
        breakRepeatedly(client, Blocks.f_50034_, 1000);
        breakRepeatedly(level, Blocks.f_50440_, 1000);
        assertEquals(List.of(), client.entities);
        assertEquals(List.of(), level.entities);
    }

    @Test
    void seedsPlantGuaranaOnSoilWithAirAbove() {
        for (Block soil : List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50093_)) {
            level.m_7731_(pos, soil.m_49966_(), 3);
            level.m_7731_(pos.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
            ItemStack seeds = new ItemStack(ModItems.GUARANA_SEEDS.get(), 5);
            assertEquals(InteractionResult.SUCCESS, Game.useOn(level, player, seeds, pos));
            assertEquals(guarana(0), level.m_8055_(pos.m_7494_()));
            // Planting takes one seed, so the stack of 5 falls to 4; the loop repeats this for
            // each soil.
            assertEquals(4, seeds.getCount());
        }
    }

    @Test
    void seedsFailAndChangeNothingAnywhereElse() {
        ItemStack seeds = new ItemStack(ModItems.GUARANA_SEEDS.get(), 5);
        Level client = new Level(true);
        client.m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
        // The failing cases are a client level, a null player, an occupied space above, and using
        // the seeds on that occupying block; none takes a seed, as the final count of 5 shows.
        assertEquals(InteractionResult.FAIL, Game.useOn(client, player, seeds, pos));
        level.m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
        assertEquals(InteractionResult.FAIL, Game.useOn(level, null, seeds, pos));
        level.m_7731_(pos.m_7494_(), Blocks.f_50034_.m_49966_(), 3);
        assertEquals(InteractionResult.FAIL, Game.useOn(level, player, seeds, pos));
        assertEquals(InteractionResult.FAIL, Game.useOn(level, player, seeds, pos.m_7494_()));
        assertEquals(5, seeds.getCount());
        assertTrue(client.m_46859_(pos.m_7494_()));
        assertEquals(Blocks.f_50034_.m_49966_(), level.m_8055_(pos.m_7494_()));
        assertTrue(level.m_46859_(pos.m_7494_().m_7494_()));
    }

    @Test
    void randomTicksAgeGuaranaAndGrowAColumnOfThree() {
        BlockPos middle = pos.m_7494_(), top = middle.m_7494_();
        level.m_7731_(pos, guarana(0), 3);
        for (int i = 0; i < 14; i++) Game.randomTick(level, pos);
        assertEquals(14, ageAt(pos));
        assertTrue(level.m_46859_(middle));
        Game.randomTick(level, pos);
        // After 14 ticks nothing has grown, so the fifteenth tick is the one that places a fresh
        // age-0 block above with TOP set.
        assertEquals(guarana(0).m_61124_(Guarana.TOP, true), level.m_8055_(middle));
        for (int i = 0; i < 20; i++) Game.randomTick(level, pos);
        // 35 ticks in all end at age 30, so age stops at 30.
        assertEquals(30, ageAt(pos));
        for (int i = 0; i < 15; i++) Game.randomTick(level, middle);
        assertEquals(0, ageAt(top));
        // The top ages on its own ticks, yet after 40 the space above it is still empty, so a
        // column ends at three blocks.
        for (int i = 0; i < 40; i++) Game.randomTick(level, top);
        assertEquals(30, ageAt(top));
        assertTrue(level.m_46859_(top.m_7494_()));
    }

    @Test
    void breakingAnyPartOfAColumnClearsItAndDropsFruitFromFullGrownBlocks() {
        BlockPos middle = pos.m_7494_(), top = middle.m_7494_();
        level.m_7731_(pos, guarana(30), 3);
        level.m_7731_(middle, guarana(30), 3);
        level.m_7731_(top, guarana(29), 3);
        // Breaking the middle clears all three; only the two age-30 blocks drop fruit, one stack
        // of 1 to 3 each, while the top at age 29 drops nothing.
        Game.breakBlock(level, middle, player);
        for (BlockPos at : List.of(pos, middle, top)) assertTrue(level.m_46859_(at));
        assertEquals(2, level.entities.size());
        for (Entity entity : level.entities) {
            ItemStack fruit = ((ItemEntity) entity).stack;
            assertEquals(ModItems.GUARANA_FRUIT.get(), fruit.getItem());
            assertTrue(fruit.getCount() >= 1 && fruit.getCount() <= 3);
        }

        Level client = new Level(true);
        client.m_7731_(pos, guarana(30), 3);
        client.m_7731_(middle, guarana(30), 3);
        Game.breakBlock(client, middle, player);
        // Game.breakBlock still turns the middle to air on the client, but the base stays at age
        // 30 and nothing drops.
        assertEquals(guarana(30), client.m_8055_(pos));
        assertEquals(List.of(), client.entities);
    }
}
