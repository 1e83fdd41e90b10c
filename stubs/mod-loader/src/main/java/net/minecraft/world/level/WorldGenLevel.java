// Stand-in for the game's level as world generation sees it: block access plus the server world behind it.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends LevelAccessor {
    /** The server world being generated. */
    ServerLevel m_6018_();
}
