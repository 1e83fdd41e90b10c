package it.mobi.autoshutdown.example;

import it.mobi.autoshutdown.main.Main;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Does the server's part: loads the plug-in from plugin.yml over a temporary data folder, enables it,
 * lets ticks pass, has a player join and quit, and with StopServerAfter 1 runs on until the shutdown;
 * then stops the plug-in while a check is pending, which no longer runs.
 */
public class AutoShutdownExample {
	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
		File dataFolder = Files.createTempDirectory("autoshutdown").toFile();
		JavaPlugin plugin = Bukkit.getPluginManager().loadPlugin(dataFolder);
		Bukkit.getPluginManager().enablePlugin(plugin);
		File config = new File(dataFolder, "config.yml");
		System.out.println("config.yml written on enable:\n" + Files.readString(config.toPath()));

		Bukkit.getScheduler().tick(200);
		Player steve = () -> "Steve";
		Bukkit.join(steve);

		Files.writeString(config.toPath(), "Commands:\n  StopServerAfter: 1\n");
		System.out.println("config.yml set to StopServerAfter 1; Steve quits");
		Bukkit.quit(steve);
		Bukkit.getScheduler().tick(200);

		long end = System.currentTimeMillis() + 75_000;
		while (Bukkit.getShutdowns() == 0 && System.currentTimeMillis() < end) {
			Thread.sleep(250);
			Bukkit.getScheduler().tick(5);
		}
		System.out.println("server shutdowns called: " + Bukkit.getShutdowns());

		Bukkit.join(steve);
		Bukkit.quit(steve);
		((Main) plugin).stopServer();
		System.out.println("stopServer() called; plug-in enabled: " + plugin.isEnabled());
		Bukkit.getScheduler().tick(200);
		System.out.println("200 ticks passed");
	}
}
