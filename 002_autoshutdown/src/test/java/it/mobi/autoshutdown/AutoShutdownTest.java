/*
 * Tests the auto-shutdown plug-in end to end through Bukkit's plugin manager, a scheduler advanced
 * by hand with tick, and join and quit calls. Each test loads and enables a fresh plugin over its
 * own temporary data folder, optionally writing a StopServerAfter value first. It reads what the
 * plugin logs, with the prefix stripped. An empty-server check runs 200 ticks after enable or
 * after a quit, and may start a countdown of that many minutes on a timer held in the static
 * StopServer.timer. After each test that timer is cancelled and the log handlers are removed.
 */
package it.mobi.autoshutdown;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.mobi.autoshutdown.listeners.StopServer;
import it.mobi.autoshutdown.main.Main;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AutoShutdownTest {
	@TempDir
	Path dataFolder;
	/**
	 * A copy-on-write list, because the countdown's timer thread adds messages while the test
	 * thread reads and clears the list.
	 */
	final List<String> log = new CopyOnWriteArrayList<>();
	/**
	 * Player is written as a lambda here, so its one abstract method returns "Steve".
	 */
	final Player steve = () -> "Steve";
	Main plugin;

	Main enable(String config) throws Exception {
		// Reset comes before the config is written and the plugin is loaded, so the shutdown count
		// the tests read starts from this test.
		Bukkit.reset();
		// With null, no config.yml exists, and enabling writes the default, which the first test
		// finds holds 10.
		if (config != null) {
			writeConfig(config);
		}
		plugin = (Main) Bukkit.getPluginManager().loadPlugin(dataFolder.toFile());
		// The handler is added before enablePlugin so that messages logged during enable are
		// captured too.
		plugin.getLogger().addHandler(new Handler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage().replace(Main.prefix, ""));
			}

			public void flush() {
			}

			public void close() {
			}
		});
		Bukkit.getPluginManager().enablePlugin(plugin);
		return plugin;
	}

	void writeConfig(String stopServerAfter) throws Exception {
		// The value is written verbatim, so a non-number such as "soon" reaches the plugin's
		// parsing.
		Files.writeString(dataFolder.resolve("config.yml"), "Commands:\n  StopServerAfter: " + stopServerAfter + "\n");
	}

	/** A cancelled timer takes no more tasks. */
	static void assertCancelled(Timer timer) {
		// java.util.Timer throws IllegalStateException when a task is scheduled on a cancelled
		// timer. This therefore fails both for a live timer and for null.
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			public void run() {
			}
		}, 1));
	}

	@AfterEach
	void stopTimer() {
		// Cancelling here keeps a countdown from a finished test from logging into, or shutting
		// down, a later one; every test sets plugin through enable.
		plugin.getStopServer().cancelTimer();
		// Removed so that a logger outliving this plugin does not keep feeding a finished test's
		// list.
		for (Handler handler : plugin.getLogger().getHandlers()) {
			plugin.getLogger().removeHandler(handler);
		}
	}

	@Test
	void enableWritesDefaultConfigRegistersListenersAndStartsTheCheck() throws Exception {
		enable(null);
		File config = dataFolder.resolve("config.yml").toFile();
		// The countdown defaults to 10 minutes, while the check itself waits 10 seconds, which are
		// the 200 ticks the next test counts out.
		assertTrue(Files.readString(config.toPath()).contains("StopServerAfter: 10"));
		assertNotNull(plugin.getStopServer());
		assertTrue(log.contains("--=[ Kaio's Autoshutdown is active! ]=--"));
		assertTrue(log.contains("Checking for Players in 10 seconds"));
		Bukkit.join(steve); // reaches SpielerJoin
		assertTrue(log.contains("Server Shutdown-Timer canceled"));
		// Cleared so the quit's messages can be compared as an exact list.
		log.clear();
		Bukkit.quit(steve); // reaches SpielerLeave
		assertEquals(List.of("Checking for Players in 10 seconds"), log);
	}

	@Test
	void emptyServerCheckRunsAfter200TicksAndAfterEveryQuit() throws Exception {
		enable("3");
		// 199 ticks are one short, and the 200th runs the check.
		Bukkit.getScheduler().tick(199);
		assertFalse(log.contains("PlayerCount: 0"));
		Bukkit.getScheduler().tick(1);
		assertTrue(log.contains("PlayerCount: 0"));
		assertTrue(log.contains("3min Countdown started"));
		assertNotNull(StopServer.timer);

		Bukkit.join(steve);
		log.clear();
		Bukkit.quit(steve);
		Bukkit.getScheduler().tick(200);
		assertEquals(List.of("Checking for Players in 10 seconds", "PlayerCount: 0", "3min Countdown started"), log);
	}

	@Test
	void countdownRunningOutShutsTheServerDown() throws Exception {
		enable("1");
		Bukkit.getScheduler().tick(200);
		// Allows one minute of countdown in wall-clock time, plus 15 seconds of margin.
		long end = System.currentTimeMillis() + 75_000;
		while (!log.contains("-Shutting down Server-") && System.currentTimeMillis() < end) {
			Thread.sleep(200);
		}
		assertEquals(0, Bukkit.getShutdowns()); // the timer thread hands the shutdown to the server's tick
		// One tick after the countdown ends is enough for the shutdown to run.
		Bukkit.getScheduler().tick(1);
		assertEquals(1, Bukkit.getShutdowns());
		assertTrue(log.contains("No Players joined for 1 minutes"));
		assertTrue(log.contains("-Shutting down Server-"));
		assertNull(StopServer.timer);
	}

	@Test
	void joinCancelsARunningCountdownAndIsHarmlessWithoutOne() throws Exception {
		enable("5");
		// Joining before any countdown exists only logs the player count.
		Bukkit.join(steve); // no countdown yet
		assertTrue(log.contains("PlayerCount: 1"));
		Bukkit.quit(steve);
		Bukkit.getScheduler().tick(200);
		assertTrue(log.contains("5min Countdown started"));
		Bukkit.join(steve);
		assertTrue(log.contains("Server Shutdown-Timer canceled"));
		assertCancelled(StopServer.timer);
		assertEquals(0, Bukkit.getShutdowns());

		// Two quits five seconds apart start two countdowns; the second cancels the first, so a join leaves none running.
		Bukkit.quit(steve);
		// The quit at tick 0 of this phase schedules a check at tick 200, and the join and quit at
		// tick 100 schedule another at 300. The join does not stop the first check.
		Bukkit.getScheduler().tick(100);
		Bukkit.join(steve);
		Bukkit.quit(steve);
		Bukkit.getScheduler().tick(100);
		// At tick 200 the first check has started its countdown.
		Timer first = StopServer.timer;
		// At tick 300 the second check starts another countdown and cancels the first one's timer.
		Bukkit.getScheduler().tick(100);
		assertNotSame(first, StopServer.timer);
		assertCancelled(first);
	}

	@Test
	void badValueKeepsThePreviousMinutesAndZeroStartsNoCountdown() throws Exception {
		enable("2");
		Bukkit.getScheduler().tick(200);
		// The running 2-minute countdown is cancelled so that only the next check's countdown
		// shows in the log.
		plugin.getStopServer().cancelTimer();
		writeConfig("soon");
		log.clear();
		plugin.getStopServer().checkforPlayers();
		Bukkit.getScheduler().tick(200);
		assertTrue(log.contains("Error while loading 'StopServerAfter' value in Config.yml"));
		// The bad value is reported, and the 2 minutes read earlier stay in use.
		assertTrue(log.contains("2min Countdown started"));
		plugin.getStopServer().cancelTimer();

		writeConfig("0");
		log.clear();
		// Cleared by hand so the null check below reflects only this check.
		StopServer.timer = null;
		plugin.getStopServer().checkforPlayers();
		Bukkit.getScheduler().tick(200);
		assertTrue(log.contains("PlayerCount: 0"));
		// With 0 minutes the count is still logged, but no countdown starts.
		assertFalse(log.stream().anyMatch(line -> line.contains("Countdown started")));
		assertNull(StopServer.timer);
		plugin.getStopServer().cancelTimer(); // min 0: nothing to cancel, no error
	}

	@Test
	void stopServerDisablesThePlugin() throws Exception {
		enable(null);
		plugin.stopServer();
		assertFalse(plugin.isEnabled());
		// Enable scheduled a check; once stopServer has disabled the plugin, 200 ticks pass
		// without that check running.
		Bukkit.getScheduler().tick(200); // the pending empty-server check no longer runs
		assertFalse(log.contains("PlayerCount: 0"));
	}
}
