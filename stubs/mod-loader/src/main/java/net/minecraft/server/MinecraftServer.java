// Stand-in for the game server: loads worlds (firing LOAD), queues tasks from execute() and, on each tick, runs them and ends each world's tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final List<ServerLevel> levels = new ArrayList<>();

    /** Queues the task to run on the server's next tick. */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void load(ServerLevel level) {
        levels.add(level);
        for (ServerWorldEvents.Load listener : ServerWorldEvents.LOAD.listeners()) {
            listener.onWorldLoad(this, level);
        }
    }

    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
        for (ServerLevel level : levels) {
            for (ServerTickEvents.EndWorldTick listener : ServerTickEvents.END_WORLD_TICK.listeners()) {
                listener.onEndTick(level);
            }
        }
    }
}
