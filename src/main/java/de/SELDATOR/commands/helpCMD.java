/*
 * Prints a fixed list of the plugin's commands, with the permission each one needs, to players
 * holding MXE.help.
 */
package de.SELDATOR.commands;

import de.SELDATOR.manag.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class helpCMD implements CommandExecutor {
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	Player player = (Player) sender;
	// Arguments produce no output at all, and the command still returns true, so Bukkit adds no
	// usage text.
	if (args.length == 0) {
		if(!player.hasPermission("MXE.help")) {
			player.sendMessage(Data.prefix + "§cKeine Rechte!");
		} else {
		    // The list is static text, so it has to be edited by hand whenever commands or their
		    // permissions change in the other executors.
		    player.sendMessage("§8--=§6MXE§8=--");
			player.sendMessage("§c/heal §8| §bMXE.heal");
			player.sendMessage("§c/suicide §8| §bMXE.suicide");
			player.sendMessage("§c/clearchat & /cc §8| §bMXE.Clearchat.*");
			player.sendMessage("§c/Clearlag §8| §bMXE.Clearlag");
			player.sendMessage("§c/fly §8| §bMXE.fly");
			player.sendMessage("§c/setspawn §8| §7nur die leute die OP haben!");
			player.sendMessage("§c/spawn §8| §4NO PERMS");
			player.sendMessage("§c/giveall §8| §4deaktiviert!");
			player.sendMessage("§8--=§6MXE§8=--"); }
		}
		return true;
	}
}
