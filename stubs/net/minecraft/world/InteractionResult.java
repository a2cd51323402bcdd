/* Stand-in for the game (1.20.1), not the game: the result of using an item. */
package net.minecraft.world;

public enum InteractionResult { SUCCESS, FAIL, PASS }
