// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile {
	private final Map<String, Object> map;

	/**
	 * Unlike Bukkit, nothing is validated here; a missing version fails only in getVersion.
	 */
	public PluginDescriptionFile(InputStream stream) { map = new Yaml().load(stream); }
	public String getVersion() { return map.get("version").toString(); }
}
