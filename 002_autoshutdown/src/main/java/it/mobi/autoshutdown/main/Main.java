/*
 * Plugin entry point. On enable, it makes sure a config file exists, registers the join and quit
 * listeners, and creates the StopServer that drives the shutdown countdown.
 */
package it.mobi.autoshutdown.main;

import it.mobi.autoshutdown.listeners.SpielerJoin;
import it.mobi.autoshutdown.listeners.SpielerLeave;
import it.mobi.autoshutdown.listeners.StopServer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static String prefix = "§5[Kaio's AutoShutdown]§r ";

	private static StopServer stopServer;

	@Override
	public void onEnable() {
		this.reloadConfig(); // create Config de-fault if not exists
		// saveDefaultConfig writes the config.yml packed in the plugin jar only when no config
		// file exists on disk.
		this.saveDefaultConfig();

		PluginManager pm = Bukkit.getPluginManager(); // Register Events
		pm.registerEvents(new SpielerJoin(this), this);
		pm.registerEvents(new SpielerLeave(this), this);

		registerConfig();

		// Constructing StopServer starts the first check, so a server that starts empty counts
		// down without needing any quit event.
		stopServer = new StopServer(this);
		this.getLogger().info("--=[ Kaio's Autoshutdown is active! ]=--");
	}

	private void registerConfig() {
		getConfig().options().copyDefaults(true);
		this.reloadConfig();
		this.saveConfig();
	}

	public void stopServer() {
		setEnabled(false);
	}

	public StopServer getStopServer() {
		return stopServer;
	}
}
