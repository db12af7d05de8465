// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	/** Filled by the server with the commands that plugin.yml declares. */
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	private static final Map<String, Player> players = new HashMap<>();
	private static final PluginManager pluginManager = new PluginManager();

	public static Player getPlayer(String name) {
		// Unlike Bukkit, which gives null for a name not online, this creates a player for any
		// name.
		return players.computeIfAbsent(name, ServerPlayer::new);
	}

	public static OfflinePlayer getOfflinePlayer(String name) {
		return getPlayer(name);
	}

	public static PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/** A player or the console; an operator holds every permission. */
	public static class Sender implements CommandSender {
		private final String name;
		private boolean op;

		public Sender(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public boolean isOp() {
			return op;
		}

		public void setOp(boolean value) {
			op = value;
		}

		/**
		 * Only operators pass here; Bukkit also honours permission defaults.
		 */
		public boolean hasPermission(String name) {
			return op;
		}

		public void sendMessage(String message) {
			System.out.println("[to " + name + "] " + message);
		}
	}

	private static class ServerPlayer extends Sender implements Player {
		ServerPlayer(String name) {
			super(name);
		}
	}
}
