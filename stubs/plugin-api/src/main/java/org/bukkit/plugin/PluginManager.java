// Stand-in for the server plug-in API: loads plug-ins from plugin.yml and delivers events to their listeners.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A class here, where the API's PluginManager is an interface.
 */
public class PluginManager {
	private final List<Object[]> handlers = new ArrayList<>();

	/** Reads plugin.yml from the class path, creates its main class and gives it its data folder. */
	public JavaPlugin loadPlugin(File dataFolder) throws ReflectiveOperationException {
		Map<String, Object> description;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			if (in == null) {
				throw new ClassNotFoundException("plugin.yml");
			}
			description = new Yaml().load(in);
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor()
				.newInstance();
		plugin.init(String.valueOf(description.get("name")), dataFolder);
		return plugin;
	}

	public void enablePlugin(JavaPlugin plugin) {
		plugin.setEnabled(true);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new Object[] { listener, method, plugin });
			}
		}
	}

	public void callEvent(Event event) {
		for (Object[] handler : handlers) {
			Method method = (Method) handler[1];
			if (((Plugin) handler[2]).isEnabled() && method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch (InvocationTargetException e) {
					// A failing handler ends delivery and throws to the caller, while the server
					// logs the error and goes on to the other listeners.
					throw new IllegalStateException("Could not pass event " + event.getClass().getSimpleName(),
							e.getCause());
				}
			}
		}
	}
}
