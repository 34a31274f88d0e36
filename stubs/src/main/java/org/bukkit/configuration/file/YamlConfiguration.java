// Bukkit API stand-in: flat keys, kept with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.values.putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
		} catch (IOException e) {
			// As on a server, a missing file reads as empty.
		}
		return config;
	}

	/**
	 * A dotted path stays one flat key here, where Bukkit makes nested sections.
	 */
	public void set(String path, Object value) { values.put(path, value); }
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	public double getDouble(String path) { return ((Number) values.getOrDefault(path, 0)).doubleValue(); }
	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dump(values).getBytes("UTF-8"));
	}
}
