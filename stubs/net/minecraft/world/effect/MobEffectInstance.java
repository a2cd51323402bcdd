/* Stand-in for the game (1.20.1), not the game: an effect on an entity, with the ticks it has left. */
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect getEffect() { return effect; }
    public int m_19557_() { return duration; }
    public int m_19564_() { return amplifier; }

    /** One tick passes; false once the effect has run out. */
    public boolean tick() { return --duration > 0; }
}
