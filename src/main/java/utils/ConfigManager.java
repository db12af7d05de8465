/*
 * Prepares and reads the MOTD configuration: checkFiles creates the plugin folder and a default
 * motd.yml when absent, and loadFiles reads that file into BackEnd's static fields, so checkFiles
 * must run first.
 */
package utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {
	
	@SuppressWarnings("deprecation")
	public static void checkFiles() {
		File pluginFolder = new File("plugins/SkyPvP");
		if(!pluginFolder.exists()) {
			pluginFolder.mkdir();
		}
		
		
		//MOTD
		File motdFile = new File("plugins/SkyPvP/motd.yml");
		if(!motdFile.exists()) {
			try {
				// Defaults are written only when the file is new, so later edits survive restarts.
				motdFile.createNewFile();
				YamlConfiguration cfg = new YamlConfiguration();
				cfg.set("line1", "           &a&lSkyPvP                                ");
				cfg.set("line2", "  &7>> Your motd is not configurated!                         ");
				cfg.set("fakeslots", 10);
				cfg.save(motdFile);
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
	
	public static void loadFiles() {
		
		
		File motdFile = new File("plugins/SkyPvP/motd.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(motdFile);
		
		BackEnd.motdLine1 = ChatColor.translateAlternateColorCodes('&', cfg.getString("line1", ""));
		BackEnd.motdLine2 = ChatColor.translateAlternateColorCodes('&', cfg.getString("line2", ""));
		// A missing or non-numeric fakeslots value reads as 0.
		BackEnd.fakeSlots = cfg.getInt("fakeslots");
	}

}
