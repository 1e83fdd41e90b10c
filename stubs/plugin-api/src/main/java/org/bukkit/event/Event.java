// Stand-in for the server plug-in API: the base of every event fired through the plug-in manager.
package org.bukkit.event;

public abstract class Event {
}
