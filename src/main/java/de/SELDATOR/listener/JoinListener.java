/*
 * Replaces the server's default join broadcast with a short colored line showing a green plus and
 * the joining player's name.
 */
package de.SELDATOR.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		
		Player player = event.getPlayer();
		
		event.setJoinMessage("§8[§a+§8] §6" + player.getPlayer().getName());
	}
}
