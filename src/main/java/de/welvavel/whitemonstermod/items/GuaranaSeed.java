/*
 * Used on a block, places the default state of the given plant block in the space above the
 * clicked block, then takes one item from the stack. That happens only when the clicked block is
 * one of three Blocks and that space passes m_46859_; every other case returns FAIL.
 */
package de.welvavel.whitemonstermod.items;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class GuaranaSeed extends Item {
    private final Block plant;

    public GuaranaSeed(Block plant,Properties properties) {
        super(properties);
        this.plant = plant;
    }
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // The ground itself is read from m_8083_ on the next check.
        BlockPos plantPos = context.m_8083_().m_7494_();
        Player player = context.m_43723_();
        if (level.f_46443_ || player == null) {
            return InteractionResult.FAIL;
        } else {
            BlockState soilState = level.m_8055_(context.m_8083_());
            if ((soilState.m_60713_(Blocks.f_50093_) || soilState.m_60713_(Blocks.f_50493_) || soilState.m_60713_(Blocks.f_50440_))
                    && level.m_46859_(plantPos)) {

                level.m_7731_(plantPos, this.plant.m_49966_(), 3);
                context.m_43722_().m_41774_(1);
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.FAIL;
    }
}
