/* Stand-in for the game (1.20.1), not the game: block properties; of these only random ticking changes what the stand-in does. */
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    public final boolean isRandomlyTicking;

    protected BlockBehaviour(Properties properties) { this.isRandomlyTicking = properties.randomTicks; }

    public static class Properties {
        private boolean randomTicks;

        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60977_() { randomTicks = true; return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
    }
}
