/*
 * Plugin entry point that publishes itself as the shared instance, prepares and loads
 * configuration, then registers handlers.
 */
package main;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

import utils.ConfigManager;

public class main_2 extends JavaPlugin {
	
	public static Plugin instance;

public void onEnable(){
	instance = this;
	ConfigManager.checkFiles();
	ConfigManager.loadFiles();
	PluginManager.load();
	
	
}
}
