/*
 * Writes a location as six flat YAML keys and rebuilds it from them on read; each save replaces
 * the whole file.
 */
package de.SELDATOR.manag;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Keeps the spawn in plugins/MXEssentials/spawn.yml, so it outlasts a restart.
 */
public class LocationManager {

	private File file = new File("plugins/MXEssentials/spawn.yml");
	
	public void setSpawn(Location loc) {
		
		YamlConfiguration cfg = new YamlConfiguration();
		// Only the world's name is kept, and getSpawn looks the world up again by it, so a world
		// not loaded then gives a Location whose world is null.
		cfg.set("world", loc.getWorld().getName());
		cfg.set("x", loc.getX());
		cfg.set("y", loc.getY());
		cfg.set("z", loc.getZ());
		cfg.set("yaw", loc.getYaw());
		cfg.set("pitch", loc.getPitch());
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public Location getSpawn() {
		
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return new Location(Bukkit.getWorld(cfg.getString("world")), cfg.getDouble("x"), cfg.getDouble("y"), cfg.getDouble("z"),
				(float) cfg.getDouble("yaw"), (float) cfg.getDouble("pitch"));
	}
}
