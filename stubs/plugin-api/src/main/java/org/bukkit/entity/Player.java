// Stand-in for the server plug-in API: an online player.
package org.bukkit.entity;

public interface Player {
	String getName();
}
