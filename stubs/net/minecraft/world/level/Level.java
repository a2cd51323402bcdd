/* Stand-in for the game (1.20.1), not the game: a level: block states by position (air where none), and the entities added to it. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60713_(Blocks.f_50016_); }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = states.put(pos, state);
        state.m_60734_().m_6807_(state, this, pos, old == null ? Blocks.f_50016_.m_49966_() : old, false);
        return true;
    }

    /** Level events are particles and sounds, which nothing here shows. */
    public void m_46796_(int type, BlockPos pos, int data) {}

    public boolean m_5776_() { return f_46443_; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
