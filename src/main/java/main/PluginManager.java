/*
 * Wires the plugin into the server at enable time, binding the op and deop executors and
 * registering the login and server-list listeners.
 */
package main;

import commands.COMMAND_deop;
import commands.COMMAND_op;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

import player.EVENT_PlayerLogin;
import player.EVENT_ServerListPing;

public class PluginManager {
	
	public static void load() {
			registerCommands();
			registerEvents();
	}
	
	private static void registerCommands() {
		// getPluginCommand returns null for a command not declared in plugin.yml, so both must be
		// declared there.
		Bukkit.getPluginCommand("op").setExecutor(new COMMAND_op());
		Bukkit.getPluginCommand("deop").setExecutor(new COMMAND_deop());
	}
	
	private static void registerEvents() {
			org.bukkit.plugin.PluginManager pm = Bukkit.getPluginManager();
			Plugin pl = main_2.instance;
			
			//Player Management & Init methods
			pm.registerEvents(new EVENT_PlayerLogin(), pl);
			//Serverlist Ping
			pm.registerEvents(new EVENT_ServerListPing(), pl);
	}

}
