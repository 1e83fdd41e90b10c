// Stand-in for the server plug-in API: runs plug-in tasks on the ticking thread after a number of server ticks, while their plug-in is enabled; any thread may hand one in.
package org.bukkit.scheduler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final List<Object[]> tasks = new CopyOnWriteArrayList<>();
	private volatile long currentTick;

	public void runTaskLater(Plugin plugin, Runnable task, long delay) {
		tasks.add(new Object[] { task, currentTick + delay, plugin });
	}

	/** Runs the task on the next tick. */
	public void runTask(Plugin plugin, Runnable task) {
		runTaskLater(plugin, task, 1);
	}

	/** Advances the server by that many ticks, running each task whose tick has come; a disabled plug-in's are dropped. */
	public void tick(long ticks) {
		for (long i = 0; i < ticks; i++) {
			currentTick++;
			for (Object[] task : tasks) {
				if ((long) task[1] <= currentTick) {
					tasks.remove(task);
					if (((Plugin) task[2]).isEnabled()) {
						((Runnable) task[0]).run();
					}
				}
			}
		}
	}
}
