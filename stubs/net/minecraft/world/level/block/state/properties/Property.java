/* Stand-in for the game (1.20.1), not the game: a block state property and its first value. */
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
    public final String name;
    public final T first;

    protected Property(String name, T first) {
        this.name = name;
        this.first = first;
    }
}
