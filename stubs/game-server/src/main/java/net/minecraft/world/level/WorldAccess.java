// Stand-in for the game server: a server world as seen by spawn setup.
package net.minecraft.world.level;

import net.minecraft.server.level.WorldServer;

public interface WorldAccess extends GeneratorAccess {

    WorldServer D();

    float am();
}
