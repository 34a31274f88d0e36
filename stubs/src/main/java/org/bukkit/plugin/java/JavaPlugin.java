// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	/**
	 * Rereads plugin.yml on each call; Bukkit keeps one description.
	 */
	public final PluginDescriptionFile getDescription() { return new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml")); }
	public PluginCommand getCommand(String name) { return Bukkit.getPluginCommand(name); }
	public void onEnable() {}
	public void onDisable() {}
}
