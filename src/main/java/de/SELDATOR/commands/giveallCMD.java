/*
 * Copies the sender's held item stack to every other online player when the sender has
 * MXE.giveall. Each recipient gets the stack added to their inventory, or dropped at their feet
 * when no slot is empty. Every online player, the sender included, is also sent the disabled
 * notice.
 */
package de.SELDATOR.commands;

import de.SELDATOR.manag.Data;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class giveallCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = (Player) sender;
		if(!player.hasPermission("MXE.giveall")) {
			player.sendMessage(Data.prefix + "§cKeine Rechte!");
			return true;
		}
		ItemStack hand = player.getItemInHand();
		if(hand != null) {
			// An empty hand shows up as AIR, and both it and null end in the same reply without
			// giving anything.
			if(hand.getType() != Material.AIR) {
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.sendMessage(Data.prefix + "§4Dieser CMD ist aktuell deaktiviert!");
					if(all != player) {
						// firstEmpty returns -1 when no slot is free, and in that case the stack
						// is dropped in the world beside the player rather than added.
						if(all.getInventory().firstEmpty() == -1) {
							all.getWorld().dropItemNaturally(all.getLocation(), hand);
						} else	{
							all.getInventory().addItem(hand);
						}
					}
				}
				return true;
			} else {
				player.sendMessage(Data.prefix + "§4Dieser CMD ist aktuell deaktiviert!");
				return true;
			}
		} else {
			player.sendMessage(Data.prefix + "§4Dieser CMD ist aktuell deaktiviert!");
			return true;
		}
	}
}
