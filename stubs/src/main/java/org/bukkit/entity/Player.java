// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity, CommandSender {
	Player getPlayer();
	void setHealth(double health);
	void setFoodLevel(int value);
	boolean getAllowFlight();
	void setAllowFlight(boolean flight);
	ItemStack getItemInHand();
	PlayerInventory getInventory();
}
