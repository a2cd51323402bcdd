/*
 * Defines a column-growing plant block whose state holds AGE from 0 to 30 and a TOP flag. Each
 * m_213898_ call below age 30 raises AGE by one and may place a new block above, so a column
 * builds up from one block. When f_46443_ is false, breaking any block of a column removes the
 * whole vertical run, with fruit for each block that was at age 30.
 */
package de.welvavel.whitemonstermod.blocks;

import de.welvavel.whitemonstermod.registry.ModItems;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Guarana extends Block {

    /**
     * One Block instance serves every placed copy, so this list is shared by all of them; m_6807_
     * appends each position it is given, repeats included.
     */
    private ArrayList<BlockPos> placedPositions = new ArrayList<BlockPos>();

    /**
     * A block at 30 stops ageing, and 30 is the only age that yields guarana fruit when its column
     * is broken.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 30);
    public static final BooleanProperty TOP = BooleanProperty.m_61465_("top");
    public Guarana(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0).m_61124_(TOP, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE, TOP);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = state.m_61143_(AGE);

        //check if already reached max age
        if (age >= 30) return;
        else {
            //get this Block Length
            int length = 1;
            // length counts this block plus the unbroken run of the same block below it, so a
            // lone block gives 1 and a block resting on one other gives 2.
            BlockPos below = pos.m_7495_();
            while (level.m_8055_(below).m_60734_() == this) {
                length += 1;
                below = below.m_7495_();
            }

            BlockPos above = pos.m_7494_();

            boolean freeAbove = level.m_46859_(above);

            //increase its Age by 1
            age = age + 1;
            BlockState grownState = state.m_61124_(AGE, age);

            //check if it is Age 15, if create a new top Block at its top
            if (age >= 15 && freeAbove && 2 >= length) {
                // Reached when age is 15 or more, the space above is free and length is at
                // most 2. For example, a lone block going from 14 to 15 places a top at age 0; a
                // new top over two blocks has length 3 and never spawns another, so columns stop
                // at three.
                BlockState newTop = this.m_49966_().m_61124_(AGE, age - 15).m_61124_(TOP, true);
                level.m_7731_(above, newTop, 3);

                //remove top from this block
                grownState = grownState.m_61124_(TOP, false);
            }
            //only set the top value if the block above it is free
            else
                grownState = grownState.m_61124_(TOP, freeAbove);

            //set the actual update Block (age + 1)
            level.m_7731_(pos, grownState, 3);
        }
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
        this.placedPositions.add(pos);
    }

    /**
     * Order matters: column holds pos first, then the run upward, then the run downward, so breaking
     * any part of a column handles every block in it.
     */
    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        if (!level.f_46443_) {
            //collect all connected guarana blocks above and below
            ArrayList<BlockPos> column = new ArrayList<>();
            column.add(pos);
            BlockState check = level.m_8055_(pos.m_7494_());
            BlockPos checkpos = pos.m_7494_();
            while (check.m_60734_() == this) {
                column.add(checkpos);
                check = level.m_8055_(checkpos.m_7494_());
                checkpos = checkpos.m_7494_();
            }
            checkpos = pos.m_7495_();
            check = level.m_8055_(pos.m_7495_());
            while (check.m_60734_() == this) {
                column.add(checkpos);
                check = level.m_8055_(checkpos.m_7495_());
                checkpos = checkpos.m_7495_();
            }

            //Drop the stuff
            for (BlockPos blockPos : column) {
                // Drops happen in this first pass while every block is still in place, so each
                // state read here is the real one; the second loop only sets them to air.
                BlockState before = level.m_8055_(blockPos);
                if (before.m_61138_(AGE)) {
                    if (before.m_61143_(AGE) == 30) {
                        int count = 1 + level.f_46441_.m_188503_(3);
                        Block.m_49840_(level, blockPos, new ItemStack(ModItems.GUARANA_FRUIT.get(), count));

                    }
                }
                Block.m_49881_(before, level, blockPos, null, player, player.m_21205_());
                level.m_46796_(2001, blockPos, Block.m_49956_(before));
            }
            for (BlockPos blockPos : column) {
                //replace with air
                level.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 3);

            }
        }
    }


}
