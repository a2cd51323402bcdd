/* Stand-in for the game (1.20.1), not the game: a true/false property. */
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String name) { super(name, false); }

    public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
}
