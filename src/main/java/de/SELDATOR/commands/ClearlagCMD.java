/*
 * Removes dropped items, animals and monsters from the world named "world" when a sender with
 * MXE.Clearlag runs /Clearlag. Other worlds, and other entity kinds such as players, are left
 * alone.
 */
package de.SELDATOR.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Monster;

public class ClearlagCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) { 
		// Returning false makes Bukkit print the command's usage text. This happens both for a
		// name mismatch and for a missing permission, and no denial message is sent.
		if (cmd.getName().equalsIgnoreCase("Clearlag")) {
            if (sender.hasPermission("MXE.Clearlag")) {
                for (Entity entity : Bukkit.getWorld("world").getEntities()) {
                    if ((entity instanceof Item) || (entity instanceof Animals) || (entity instanceof Monster)) {
                        entity.remove();
                    }
                }
                sender.sendMessage("§3Entitys §7wurden entfernt!");
            } else {
                return false;
            } return true;
		}
		return false;
	}
}
