/*
 * Drives the plug-in end to end: each test feeds console lines to StandInServer.main, captures
 * what it prints, and checks that text, the motd file or operator flags. Players live in a static
 * map in the Bukkit stub, so their op flags persist across runs in one JVM, and the tests keep
 * player names distinct.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

import server.StandInServer;
import utils.Strings;

/** Runs the plug-in as the stand-in server enables it, with typed console lines. */
public class PluginTest {
	static final File motd = new File("plugins/SkyPvP/motd.yml");

	/**
	 * Returns all server output decoded as UTF-8; main returns once its Scanner reaches the end of
	 * the given lines, and each name in ops starts as an operator.
	 */
	static String run(String lines, String... ops) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			StandInServer.main(ops);
		} finally {
			// Restored even when main throws, so later output reaches the real console again.
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	static boolean isOp(String name) {
		return Bukkit.getOfflinePlayer(name).isOp();
	}

	@Test
	public void enableWritesDefaultMotd() throws Exception {
		motd.delete();
		String out = run("ping");
		assertTrue(out.contains("\u00a7a\u00a7lSkyPvP") && out.endsWith("max players: 10\n"));
	}

	@Test
	public void pingShowsExistingMotd() throws Exception {
		motd.getParentFile().mkdirs();
		// Quoting keeps YAML from reading & as an anchor; the expected ping shows &a turned into
		// §a, and 42 slots in place of the server's 20.
		String text = "line1: '&aOne'\nline2: Two\nfakeslots: 42\n";
		Files.write(motd.toPath(), text.getBytes());
		assertEquals("\u00a7aOne\nTwo\nmax players: 42\n", run("ping"));
		assertEquals(text, new String(Files.readAllBytes(motd.toPath())));
	}

	@Test
	public void opMakesOperator() throws Exception {
		run("Steve /op Alex\nconsole /op Cy", "Steve");
		assertTrue(isOp("Alex") && isOp("Cy"));
	}

	@Test
	public void deopTakesOperator() throws Exception {
		run("Dan /deop Eve\nconsole /deop Dan", "Dan", "Eve");
		assertFalse(isOp("Eve") || isOp("Dan"));
	}

	@Test
	public void withoutPermissionNothingChanges() throws Exception {
		// Zed is not an operator, so hasPermission is false and each command prints only the
		// denial.
		String out = run("Zed /op Ann\nZed /deop Kim", "Kim");
		assertFalse(isOp("Ann"));
		assertTrue(isOp("Kim"));
		String denied = "[to Zed] " + Strings.noPermissions + "\n";
		assertEquals(denied + denied, out);
	}

	@Test
	public void noArgumentGivesUsage() throws Exception {
		String out = run("Ida /op\nJo /deop", "Ida", "Jo");
		assertTrue(out.contains("[to Ida] " + Strings.prefix + "\u00a7cUsage: /op <player>\n"));
		assertTrue(out.contains("[to Jo] " + Strings.prefix + "\u00a7cUsage: /deop <player>\n"));
		assertTrue(isOp("Ida") && isOp("Jo"));
	}

	@Test
	public void onlyWhitelistKickGetsPluginText() throws Exception {
		String out = run("login Bob KICK_WHITELIST\nlogin Bob KICK_FULL");
		assertTrue(out.contains("KICK_WHITELIST: " + Strings.prefix + "\n\u00a77Whitelist is activated."));
		assertTrue(out.contains("KICK_FULL: Login refused\n"));
	}
}
