/*
 * Restarts the empty-server check each time a player quits by delegating to StopServer, which
 * rereads the config and schedules a delayed count.
 */
package it.mobi.autoshutdown.listeners;

import it.mobi.autoshutdown.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class SpielerLeave implements Listener {
	private Main plugin;

	public SpielerLeave(Main pl) {
		plugin = pl;
	}

	@EventHandler
	public void PlayerQuit(PlayerQuitEvent e) {
		plugin.getStopServer().checkforPlayers();
	}
}
