/*
 * Toggles whether the sending player may fly, gated by the MXE.fly permission.
 */
package de.SELDATOR.commands;

import de.SELDATOR.manag.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = (Player) sender;
		if(!(player.hasPermission("MXE.fly"))) {
			player.sendMessage(Data.prefix + "§cKeine Rechte");
			return true;
		}
		
		// With no arguments the allow-flight flag is flipped: true becomes false and false becomes
		// true, each with a matching message.
		if(args.length == 0) {
			   if(player.getAllowFlight()) {
				   player.setAllowFlight(false);
				   player.sendMessage(Data.prefix + "§7du kannst nun nicht mehr §bFliegen§7!");
				   return true;
			   } else {
				   player.setAllowFlight(true);
				   player.sendMessage(Data.prefix + "§7du kannst nun §bFliegen§7!");
				   return true;
			   }
		}	
		// Any arguments fall through to false, so Bukkit shows the command's usage.
		return false;
	}
}
