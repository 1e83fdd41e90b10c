// Stand-in for the game server: a player's connection, keeping the packets sent to it.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {

    public final List<Object> sent = new ArrayList<>();

    public void a(Object packet) {
        sent.add(packet);
    }
}
