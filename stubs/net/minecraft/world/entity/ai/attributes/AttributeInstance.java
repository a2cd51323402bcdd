/* Stand-in for the game (1.20.1), not the game: an attribute's value on one entity, with its modifiers by id. */
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.resources.Identifier;

public class AttributeInstance {
    private final double base;
    private final Map<Object, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute) { this.base = attribute.defaultValue; }

    public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }
    public AttributeModifier getModifier(Identifier id) { return modifiers.get(id); }

    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id, modifier) != null) throw new IllegalArgumentException("modifier already there: " + modifier.id);
    }

    public void addTransientModifier(AttributeModifier modifier) { m_22118_(modifier); }
    public void removeModifier(Identifier id) { modifiers.remove(id); }
    public void m_22120_(UUID id) { modifiers.remove(id); }

    /** The base value times 1 + amount for each (multiply-total) modifier. */
    public double getValue() {
        double value = base;
        for (AttributeModifier modifier : modifiers.values()) value *= 1 + modifier.amount;
        return value;
    }
}
