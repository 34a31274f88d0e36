/*
 * Plugin entry point. On enable it logs a line, broadcasts the plugin version, creates the shared
 * LocationManager, binds each command name to its executor and registers the event listeners. The
 * commands and listeners depend on this setup having run, while disabling only logs a message.
 */
package de.SELDATOR.main;

import de.SELDATOR.commands.ClearchatCMD;
import de.SELDATOR.commands.ClearlagCMD;
import de.SELDATOR.commands.FlyCMD;
import de.SELDATOR.commands.HealCMD;
import de.SELDATOR.commands.SpawnCMD;
import de.SELDATOR.commands.SuicideCMD;
import de.SELDATOR.commands.giveallCMD;
import de.SELDATOR.commands.helpCMD;
import de.SELDATOR.commands.setspawnCMD;
import de.SELDATOR.listener.JoinListener;
import de.SELDATOR.listener.QuitListener;
import de.SELDATOR.listener.UnknowListener;
import de.SELDATOR.manag.LocationManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Static so command executors can reach it as Main.lm; it is null until onEnable runs.
	 */
	public static LocationManager lm;
	
	public void onEnable() {
		
		System.out.println("System | MXEssentials aktiviert");
		PluginManager pm = Bukkit.getPluginManager();
		Bukkit.broadcastMessage("§eVersion§8: §6" + getDescription().getVersion());
		
		// Created before the executors are bound, so /spawn and /setspawn find it already set.
		lm = new LocationManager();
		
		getCommand("heal").setExecutor(new HealCMD());
		getCommand("suicide").setExecutor(new SuicideCMD());
		getCommand("help").setExecutor(new helpCMD());
		// cc and clearchat are separate command names, each with its own ClearchatCMD instance;
		// the executor keeps no state, so the two behave the same.
		getCommand("cc").setExecutor(new ClearchatCMD());
		getCommand("clearchat").setExecutor(new ClearchatCMD());
		getCommand("Clearlag").setExecutor(new ClearlagCMD());
		getCommand("fly").setExecutor(new FlyCMD());
		getCommand("giveall").setExecutor(new giveallCMD());
		getCommand("setspawn").setExecutor(new setspawnCMD());
		getCommand("spawn").setExecutor(new SpawnCMD());
		
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new QuitListener(), this);
		pm.registerEvents(new UnknowListener(), this);
		
	}
	
	public void onDisable() {
		
		System.out.println("System | MXEssentials deaktiviert");
		
	}
}
