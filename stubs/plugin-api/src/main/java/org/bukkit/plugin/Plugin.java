// Stand-in for the server plug-in API: what the server knows of a loaded plug-in.
package org.bukkit.plugin;

import java.util.logging.Logger;

public interface Plugin {
	Logger getLogger();

	boolean isEnabled();
}
