// Bukkit API stand-in.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public interface World {
	String getName();
	List<Entity> getEntities();
	Item dropItemNaturally(Location location, ItemStack item);
}
