/* Stand-in for the game (1.20.1), not the game: block sounds. */
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56740_ = new SoundType();
}
