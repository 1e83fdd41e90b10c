// Stand-in for the server plug-in API: an entity in a world.
package org.bukkit.entity;

public interface Entity {
}
