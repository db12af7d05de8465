/*
 * Replaces the kick message for players refused by the whitelist with a prefixed notice; other
 * login results keep their message.
 */
package player;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

import utils.Strings;

public class EVENT_PlayerLogin implements Listener {
	@EventHandler
	public void onLogin(PlayerLoginEvent e) {
		
			if (e.getResult() == PlayerLoginEvent.Result.KICK_WHITELIST) {
				
				e.setKickMessage(Strings.prefix + "\n§7Whitelist is activated. Please come Later again.");
				
			}
			
		
	}
}
