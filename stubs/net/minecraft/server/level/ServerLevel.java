/* Stand-in for the game (1.20.1), not the game: the server's level. */
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
}
