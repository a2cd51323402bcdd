/* Stand-in for the game (1.20.1), not the game: map colours. */
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283915_ = new MapColor();
}
