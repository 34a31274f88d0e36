// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.help.HelpMap;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static Server server;

	/**
	 * Replaces the server on each call; Bukkit throws once one is set.
	 */
	public static void setServer(Server server) { Bukkit.server = server; }
	public static Collection<? extends Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static int broadcastMessage(String message) { return server.broadcastMessage(message); }
	public static World getWorld(String name) { return server.getWorld(name); }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	public static HelpMap getHelpMap() { return server.getHelpMap(); }
	public static PluginCommand getPluginCommand(String name) { return server.getPluginCommand(name); }
}
