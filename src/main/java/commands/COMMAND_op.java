/*
 * Handles the op command, mirroring the deop handler but granting operator status instead. A
 * sender with the skypvpreloaded.op permission who gives at least one argument has the player
 * named by the first one made operator and receives a confirmation. With no argument the sender
 * gets the usage text, and without the permission the sender gets the no-permission text.
 */
package commands;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

import utils.Strings;

public class COMMAND_op implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		command.getName().equalsIgnoreCase("op");
		
		File file = new File("plugins/SkyPvP/op-players.yml");
		YamlConfiguration cfg = new YamlConfiguration();
		cfg.set("op-players", ":");
		
			if (sender.hasPermission("skypvpreloaded.op")) {
				if (args.length == 0) {
				
					sender.sendMessage(Strings.opUsage);
					
				if (args.length == 1) {
						sender.setOp(true);
						
						OfflinePlayer offline = Bukkit.getOfflinePlayer(args[0]);
						sender.sendMessage("§bYou gived op to §c" + offline.getName());
					}
				}else {
				// The player is found by name through getOfflinePlayer, so it works whether or not
				// they are online.
				OfflinePlayer offline = Bukkit.getOfflinePlayer(args[0]);
				offline.setOp(true);
				sender.sendMessage("§bYou gived op to" + "§c " + offline.getName());
			} } else {
				sender.sendMessage(Strings.noPermissions);
			}	
			
			// Returns true on every path, so Bukkit never adds its own usage message.
			return true;

	}

}
