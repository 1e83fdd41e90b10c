/*
 * Shuts the server down after it stays empty for a configured number of minutes. checkforPlayers
 * rereads Commands.StopServerAfter and waits 200 ticks. If nobody is online, it starts a Timer
 * whose task hands Bukkit.shutdown to the main thread after that many minutes. The timer and the
 * minute count are static, so all instances share them.
 */
package it.mobi.autoshutdown.listeners;

import it.mobi.autoshutdown.main.Main;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Bukkit;

public class StopServer {
	public static Timer timer = null;
	private Main plugin;
	private static int min = 0;

	public StopServer(Main pl) {
		plugin = pl;
		checkforPlayers();
	}

	public void checkforPlayers() {
		plugin.reloadConfig(); // Reload Config
		try {
			// A non-numeric value keeps the previous min, initially 0, which disables the check.
			min = Integer.parseInt(plugin.getConfig().getString("Commands.StopServerAfter"));
		} catch (NumberFormatException e) {
			plugin.getLogger().info(Main.prefix + "Error while loading 'StopServerAfter' value in Config.yml");
		}

		plugin.getLogger().info(Main.prefix + "Checking for Players in 10 seconds");
		Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
			@Override
			public void run() {
				plugin.getLogger().info(Main.prefix + "PlayerCount: " + Bukkit.getOnlinePlayers().size());
				if (min != 0) { // if Path in Config is 0, don't check for players
					if (Bukkit.getOnlinePlayers().size() == 0) {
						plugin.getLogger().info(Main.prefix + min + "min Countdown started");
						if (timer != null) timer.cancel();
						timer = new Timer();
						// With StopServerAfter 5, the task first runs at 5 × 60000 = 300000 ms and
						// then cancels its own timer.
						timer.scheduleAtFixedRate(new TimerTask() {
							public void run() {
								Bukkit.getScheduler().runTask(plugin, new Runnable() {
									@Override
									public void run() {
										Bukkit.shutdown();
									}
								});
								timer.cancel();
								timer = null;
								plugin.getLogger()
										.info(Main.prefix + "No Players joined for " + min + " minutes");
								plugin.getLogger().info(Main.prefix + "-Shutting down Server-");
							}
						}, min * 60000, min * 60000); // Start delay, Delay between runs (in mills)
					}
				}
			}
		}, 200);
	}
	public void cancelTimer() {
		try {
			// With min 0, the timer is left untouched.
			if(min != 0)timer.cancel();
		} catch (NullPointerException e) {
		}
	}
}
