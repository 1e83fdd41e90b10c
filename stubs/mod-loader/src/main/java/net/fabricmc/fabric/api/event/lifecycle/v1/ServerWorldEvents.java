// Stand-in for the loader's world events: LOAD, fired by the server when it loads a world.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public final class ServerWorldEvents {
    public static final Event<Load> LOAD = new Event<>();

    public interface Load {
        void onWorldLoad(MinecraftServer server, ServerLevel world);
    }
}
