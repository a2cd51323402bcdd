/* Stand-in for the game (1.20.1), not the game: a registry of entries by id, in registration order. */
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;

public class Registry<T> {
    public final String name;
    public final Map<Identifier, T> entries = new LinkedHashMap<>();

    public Registry(String name) { this.name = name; }

    public Identifier getKey(T value) {
        for (Map.Entry<Identifier, T> e : entries.entrySet()) if (e.getValue() == value) return e.getKey();
        return null;
    }
}
