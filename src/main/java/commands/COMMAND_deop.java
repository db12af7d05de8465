/*
 * Handles the deop command by removing operator status from a named player. A sender with the
 * skypvpreloaded.deop permission gets the usage text when no name is given, or has the named
 * player deopped and receives a confirmation. A sender without the permission gets the
 * no-permission text.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import utils.Strings;

public class COMMAND_deop implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	command.getName().equalsIgnoreCase("deop");
		
		if (sender.hasPermission("skypvpreloaded.deop")) {
			if (args.length == 0) {
			sender.isOp();
			sender.sendMessage(Strings.deopUsage);
				
			if (args.length == 1) {
					sender.isOp();
					sender.setOp(false);
					
					OfflinePlayer offline = Bukkit.getOfflinePlayer(args[0]);
					sender.sendMessage("§bYou gived deop to" + "§c " + offline.getName());
				}
			}else {
			// Only the first argument is read, and any further arguments are ignored; the name is
			// resolved as an offline player, so the target need not be online.
			OfflinePlayer offline = Bukkit.getOfflinePlayer(args[0]);
			offline.isOp();
			offline.setOp(false);
			sender.sendMessage("§bYou gived deop to" + "§c " + offline.getName());
		} } else {
			sender.sendMessage(Strings.noPermissions);
		}	
		
		// Returning true in every case stops Bukkit from also printing the command's registered
		// usage.
		return true;
}
}
