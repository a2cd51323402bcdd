/* Stand-in for the game (1.20.1), not the game: a literal text. */
package net.minecraft.network.chat;

public record Component(String getString) {
    public static Component literal(String text) { return new Component(text); }
}
