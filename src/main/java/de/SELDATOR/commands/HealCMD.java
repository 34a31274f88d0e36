/*
 * /heal restores the sending player's health and food when they hold MXE.heal; passing arguments
 * gets a usage reply instead.
 */
package de.SELDATOR.commands;

import de.SELDATOR.manag.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = (Player) sender;
		
		if(args.length == 0) {
			if(!(player.hasPermission("MXE.heal"))) {
				player.sendMessage(Data.prefix + "§cKeine Rechte!");
			} else { player.setHealth(20);
			player.setFoodLevel(20);
			player.sendMessage(Data.prefix + "§7Du hast dich §egeheilt!");
			} } else { player.sendMessage(Data.prefix + "§e/heal"); }
		return true;
	}
	
}
