// Stand-in for the server plug-in API: the server's static front, holding its players, plug-in manager and scheduler.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	private static PluginManager pluginManager;
	private static BukkitScheduler scheduler;
	private static List<Player> players;
	private static int shutdowns;

	static {
		reset();
	}

	private Bukkit() {
	}

	/** Starts a fresh stand-in server: no players, no plug-ins, no tasks. */
	public static void reset() {
		pluginManager = new PluginManager();
		scheduler = new BukkitScheduler();
		players = new ArrayList<>();
		shutdowns = 0;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return List.copyOf(players);
	}

	public static void shutdown() {
		shutdowns++;
		Logger.getLogger("Server").info("Stopping server");
	}

	/** How often shutdown() was called; the stand-in keeps the JVM running. */
	public static int getShutdowns() {
		return shutdowns;
	}

	/** A player logs in: online first, then the join event, as the server does. */
	public static void join(Player player) {
		players.add(player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
	}

	/** A player logs out: the quit event while still listed, then gone. */
	public static void quit(Player player) {
		pluginManager.callEvent(new PlayerQuitEvent(player));
		players.remove(player);
	}
}
