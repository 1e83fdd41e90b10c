// Stand-in for the game server's plug-in side: the server, handing out the plug-in manager.
package org.bukkit.craftbukkit.v1_19_R2;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;

public class CraftServer {

    public PluginManager getPluginManager() {
        return Bukkit.getPluginManager();
    }
}
