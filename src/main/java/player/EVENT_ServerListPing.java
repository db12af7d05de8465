/*
 * Answers server-list pings with the two configured MOTD lines, joined by a newline, and the
 * configured fake player limit.
 */
package player;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

import utils.BackEnd;

public class EVENT_ServerListPing implements Listener {
	@EventHandler
	public void onPing(ServerListPingEvent e) {
		e.setMotd(BackEnd.motdLine1 + "\n" + BackEnd.motdLine2);
		e.setMaxPlayers(BackEnd.fakeSlots);
	}

}
