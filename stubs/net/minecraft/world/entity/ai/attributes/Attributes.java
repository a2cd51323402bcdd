/* Stand-in for the game (1.20.1), not the game: the attributes the mod uses, each under both its names. */
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute MOVEMENT_SPEED = new Attribute(0.7), f_22279_ = MOVEMENT_SPEED;
    public static final Attribute ATTACK_DAMAGE = new Attribute(2.0), f_22281_ = ATTACK_DAMAGE;
}
