/* Stand-in for Forge, not Forge: an entry that is filled when its registry is. */
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.Identifier;

public class RegistryObject<T> implements Supplier<T> {
    public final Identifier id;
    T value;

    RegistryObject(Identifier id) { this.id = id; }

    @Override
    public T get() { return value; }
}
