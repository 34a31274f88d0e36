package de.SELDATOR.listener;

import de.SELDATOR.manag.Data;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

/**
 * Answers a command that has no help topic on the server with the plug-in's own message.
 */
public class UnknowListener implements Listener {

	@EventHandler
	public void onUnknown(PlayerCommandPreprocessEvent event) {
		
		String cmd = event.getMessage().split(" ")[0];
		
		if(Bukkit.getHelpMap().getHelpTopic(cmd) == null) {
			event.setCancelled(true);
			event.getPlayer().sendMessage(Data.prefix + "§cDieser Befehl existiert nicht!");
		}
	}
}
