// Stand-in for the server plug-in API: a YAML configuration read by dotted paths, with defaults.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Concrete here, while the API's FileConfiguration is abstract; this stub's setDefaults takes YAML
 * text, while the API's setDefaults takes a Configuration.
 */
public class FileConfiguration {
	private Map<String, Object> root = new LinkedHashMap<>();
	private Map<String, Object> defaults = new LinkedHashMap<>();
	private final Options options = new Options();

	public class Options {
		private boolean copyDefaults;

		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}
	}

	public Options options() {
		return options;
	}

	public void loadFromString(String yaml) {
		root = parse(yaml);
	}

	public void setDefaults(String yaml) {
		defaults = parse(yaml);
	}

	public String getString(String path) {
		Object value = get(root, path);
		if (value == null) {
			value = get(defaults, path);
		}
		return value == null ? null : String.valueOf(value);
	}

	/** The YAML text; with copyDefaults set, missing keys are filled from the defaults. */
	public String saveToString() {
		Map<String, Object> out = options.copyDefaults ? merge(defaults, root) : root;
		DumperOptions dump = new DumperOptions();
		dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(dump).dump(out);
	}

	private static Map<String, Object> parse(String yaml) {
		Map<String, Object> map = new Yaml().load(yaml);
		return map == null ? new LinkedHashMap<>() : map;
	}

	private static Object get(Map<String, Object> map, String path) {
		Object node = map;
		for (String key : path.split("\\.")) {
			if (!(node instanceof Map)) {
				return null;
			}
			node = ((Map<?, ?>) node).get(key);
		}
		return node;
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> merge(Map<String, Object> base, Map<String, Object> over) {
		Map<String, Object> out = new LinkedHashMap<>(base);
		over.forEach((key, value) -> out.merge(key, value, (a, b) -> a instanceof Map && b instanceof Map
				? merge((Map<String, Object>) a, (Map<String, Object>) b) : b));
		return out;
	}
}
