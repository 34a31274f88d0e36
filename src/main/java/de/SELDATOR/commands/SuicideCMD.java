/*
 * Handles /suicide, replying with usage when arguments are given and with a denial when the
 * permission is missing.
 */
package de.SELDATOR.commands;

import de.SELDATOR.manag.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Kills the sender. It checks the MXE.suicide node.
 */
public class SuicideCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = (Player) sender;
		if(args.length == 0) {
			if(!(player.hasPermission("MXE.suicide"))) {
				player.sendMessage(Data.prefix + "§cKeine Rechte!");
			} else { player.setHealth(0);
			player.setFoodLevel(0);
			player.sendMessage(Data.prefix + "§7Du hast dich §egetötet");
			} } else { player.sendMessage(Data.prefix + "§e/suicide"); }
		return true;
	}	
}
