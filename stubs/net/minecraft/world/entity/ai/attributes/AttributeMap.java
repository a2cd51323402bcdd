/* Stand-in for the game (1.20.1), not the game: the attributes an entity has. */
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(Attribute... attributes) {
        for (Attribute attribute : attributes) instances.put(attribute, new AttributeInstance(attribute));
    }

    /** Null where the entity lacks the attribute. */
    public AttributeInstance m_22146_(Attribute attribute) { return instances.get(attribute); }
}
