// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.help.HelpMap;
import org.bukkit.plugin.PluginManager;

public interface Server {
	Collection<? extends Player> getOnlinePlayers();
	int broadcastMessage(String message);
	World getWorld(String name);
	PluginManager getPluginManager();
	HelpMap getHelpMap();
	PluginCommand getPluginCommand(String name);
}
