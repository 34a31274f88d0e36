/*
 * Teleports the sending player to the spawn location held by the plugin's shared LocationManager,
 * with no permission check and no handling of arguments.
 */
package de.SELDATOR.commands;

import de.SELDATOR.main.Main;
import de.SELDATOR.manag.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = (Player) sender;
		// Main.lm is created in Main.onEnable, so this depends on the plugin having been enabled
		// first.
		player.teleport(Main.lm.getSpawn());
		player.sendMessage(Data.prefix + "§7du wurdest zum §bSpawn §7teleportiert!");
		return true;
	}
}
