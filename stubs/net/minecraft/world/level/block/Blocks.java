/* Stand-in for the game (1.20.1), not the game: the game's blocks that the mod names. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50016_ = new Block(Properties.m_284310_()); // air
    public static final Block f_50034_ = new Block(Properties.m_284310_()); // grass, the short plant
    public static final Block f_50093_ = new Block(Properties.m_284310_()); // farmland
    public static final Block f_50493_ = new Block(Properties.m_284310_()); // dirt
    public static final Block f_50440_ = new Block(Properties.m_284310_()); // grass block
}
