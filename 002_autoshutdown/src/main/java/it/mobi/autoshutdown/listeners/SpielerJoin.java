/*
 * Cancels any pending shutdown countdown whenever a player joins, then logs the online player
 * count through the plugin logger.
 */
package it.mobi.autoshutdown.listeners;

import it.mobi.autoshutdown.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class SpielerJoin implements Listener {
	private Main plugin;

	public SpielerJoin(Main pl) {
		plugin = pl;

	}

	@EventHandler
	public void PlayerJoin(PlayerJoinEvent e) {
		e.getPlayer();
		// The countdown restarts only through checkforPlayers, for example when a player quits.
		plugin.getStopServer().cancelTimer();
		plugin.getLogger().info(Main.prefix + "PlayerCount: " + Bukkit.getOnlinePlayers().size());
		plugin.getLogger().info(Main.prefix + "Server Shutdown-Timer canceled");
	}
}
