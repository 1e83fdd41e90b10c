// Stand-in for the game server: a player on the server, with its connection.
package net.minecraft.server.level;

import net.minecraft.server.network.PlayerConnection;
import net.minecraft.world.entity.player.EntityHuman;

public class EntityPlayer extends EntityHuman {

    public final PlayerConnection b = new PlayerConnection();

    public EntityPlayer(WorldServer world) {
        super(world);
    }
}
