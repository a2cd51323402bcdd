/* Stand-in for the game (1.20.1), not the game: a block, its states and its drops. */
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour {
    private static final List<BlockState> STATE_IDS = new ArrayList<>();
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    /**
     * Makes a single state with each property at its first value (false, or the integer minimum).
     * The game builds one state for every combination.
     */
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        Map<Property<?>, Comparable<?>> values = new HashMap<>();
        for (Property<?> property : builder.properties) values.put(property, property.first);
        f_49792_ = new StateDefinition<>(new BlockState(this, values));
        defaultState = f_49792_.m_61090_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {}
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {}

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        level.m_7967_(new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack));
    }

    /** Drops the block's loot table; the mod ships none, so nothing drops. */
    public static void m_49881_(BlockState state, Level level, BlockPos pos, Object blockEntity, Entity entity, ItemStack tool) {}

    /**
     * Ids are handed out in the order of first calls, and equal states share one. In the game, ids
     * come from a fixed registry.
     */
    public static int m_49956_(BlockState state) {
        if (!STATE_IDS.contains(state)) STATE_IDS.add(state);
        return STATE_IDS.indexOf(state);
    }
}
