/*
 * Stores the sending player's current position as the spawn point through Main's shared
 * LocationManager, for server operators only; /spawn later teleports players to this location.
 */
package de.SELDATOR.commands;

import de.SELDATOR.main.Main;
import de.SELDATOR.manag.Data;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setspawnCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = (Player) sender;
		
		Location loc = player.getLocation();
		// Operator status is checked instead of a permission node, so permission plugins cannot
		// grant this command.
		if(player.isOp() == true) {
			Main.lm.setSpawn(loc);
			player.sendMessage(Data.prefix + "§7du hast den §bSpawnpunkt §7gesetzt!");
		
		} else { player.sendMessage(Data.prefix + "§cKeine Rechte!");}
		
		return true;
	
	}

}
