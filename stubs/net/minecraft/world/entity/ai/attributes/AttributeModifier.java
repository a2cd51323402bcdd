/* Stand-in for the game (1.20.1), not the game: a modifier, known by a UUID or an Identifier. */
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;
import net.minecraft.resources.Identifier;

public class AttributeModifier {
    final Object id;
    final double amount;

    private AttributeModifier(Object id, double amount) {
        this.id = id;
        this.amount = amount;
    }

    public AttributeModifier(UUID id, String name, double amount, Operation operation) { this((Object) id, amount); }
    public AttributeModifier(Identifier id, double amount, Operation operation) { this((Object) id, amount); }

    public enum Operation {
        MULTIPLY_TOTAL;
        public static final Operation ADD_MULTIPLIED_TOTAL = MULTIPLY_TOTAL;
    }
}
