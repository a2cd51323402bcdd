/* Stand-in for the game (1.20.1), not the game: a player, with speed and attack damage. */
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) { super(level, Attributes.MOVEMENT_SPEED, Attributes.ATTACK_DAMAGE); }
}
