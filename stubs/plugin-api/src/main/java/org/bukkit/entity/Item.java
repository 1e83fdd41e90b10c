// Stand-in for the server plug-in API: a dropped item in a world.
package org.bukkit.entity;

public interface Item extends Entity {
}
