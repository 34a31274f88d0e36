/*
 * Implements /cc and /clearchat. With no arguments and the MXE.clearchat.* permission, it pushes
 * old chat off every online player's screen with blank lines and then announces who cleared it.
 */
package de.SELDATOR.commands;

import de.SELDATOR.manag.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearchatCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = (Player) sender;
	
		// Any argument at all gets the usage line, before the permission is even checked.
		if(args.length != 0) {
			player.sendMessage(Data.prefix + "§e/cc §8| §e/clearchat");
			
		} else if(player.hasPermission("MXE.clearchat.*")) {
			// Runs 105 rounds, each sending one empty message to every online player, so each
			// client's visible chat scrolls past the old lines.
			for(int i = 0 ; i < 105 ; i ++) {
				for(Player all : Bukkit.getOnlinePlayers())
					all.sendMessage("");
			} 
			Bukkit.broadcastMessage(Data.prefix + "§7Der Chat wurde von §b" + player.getPlayer().getName() + " §7geleert!");
		} else { player.sendMessage(Data.prefix + "§cKeine Rechte!"); }
			
		return true;
	}
}
