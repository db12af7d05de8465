// Stand-in for a Minecraft server running Bukkit: enables the plug-in that plugin.yml names, then reads console lines.
package server;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	/** The arguments name the players who start as operators. */
	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			// Bukkit also reads usage, permission and aliases from plugin.yml; only names are used
			// here.
			Bukkit.commands.put((String) name, new PluginCommand((String) name));
		}
		((Plugin) Class.forName((String) description.get("main")).newInstance()).onEnable();
		for (String name : args) {
			Bukkit.getPlayer(name).setOp(true);
		}
		Bukkit.Sender sender = new Bukkit.Sender("console");
		sender.setOp(true);
		Scanner console = new Scanner(System.in, "UTF-8");
		while (console.hasNextLine()) {
			String[] words = console.nextLine().trim().split(" +");
			PluginCommand command = words.length > 1 && words[1].startsWith("/") ? Bukkit.getPluginCommand(words[1].substring(1)) : null;
			if (command != null) {
				command.execute(words[0].equals("console") ? sender : Bukkit.getPlayer(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			} else if (words.length == 3 && words[0].equals("login")) {
				PlayerLoginEvent.Result result = PlayerLoginEvent.Result.valueOf(words[2]);
				PlayerLoginEvent event = new PlayerLoginEvent(result, result == PlayerLoginEvent.Result.ALLOWED ? "" : "Login refused");
				Bukkit.getPluginManager().callEvent(event);
				System.out.println(words[1] + " " + event.getResult() + ": " + event.getKickMessage());
			} else if (words[0].equals("ping")) {
				ServerListPingEvent event = new ServerListPingEvent("A Minecraft Server", 20);
				Bukkit.getPluginManager().callEvent(event);
				System.out.println(event.getMotd() + "\nmax players: " + event.getMaxPlayers());
			} else {
				System.out.println("Unknown command: " + String.join(" ", words));
			}
		}
	}
}
