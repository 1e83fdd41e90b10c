// Stand-in for the server plug-in API: runs plug-in tasks after a number of server ticks, while their plug-in is enabled.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final List<Object[]> tasks = new ArrayList<>();
	private long currentTick;

	public void runTaskLater(Plugin plugin, Runnable task, long delay) {
		tasks.add(new Object[] { task, currentTick + delay, plugin });
	}

	/** Advances the server by that many ticks, running each task whose tick has come; a disabled plug-in's are dropped. */
	public void tick(long ticks) {
		for (long i = 0; i < ticks; i++) {
			currentTick++;
			for (Object[] task : new ArrayList<>(tasks)) {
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
