/*
 * Replaces the default quit broadcast with a colored line showing a red minus and the leaving
 * player's name.
 */
package de.SELDATOR.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		
		Player player = event.getPlayer();
		
		event.setQuitMessage("§8[§c-§8] §6" + player.getPlayer().getName());
	}	
}
