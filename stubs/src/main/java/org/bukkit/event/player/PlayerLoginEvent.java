// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

public class PlayerLoginEvent {
	public enum Result {
		ALLOWED, KICK_FULL, KICK_BANNED, KICK_WHITELIST, KICK_OTHER
	}

	/**
	 * Final here; Bukkit's event also offers setResult.
	 */
	private final Result result;
	private String kickMessage;

	public PlayerLoginEvent(Result result, String kickMessage) {
		this.result = result;
		this.kickMessage = kickMessage;
	}

	public Result getResult() {
		return result;
	}

	public String getKickMessage() {
		return kickMessage;
	}

	public void setKickMessage(String message) {
		kickMessage = message;
	}
}
