/*
 * Shared chat texts for the commands; the colored prefix is declared first because the later
 * messages concatenate it during static initialization.
 */
package utils;

public class Strings { 
	public static String prefix = "§7[§bSkyPvP§7]§f ";
	public static String cprefix = "[SkyPvP] ";
	public static String noPermissions = Strings.prefix + "§cYou don't have permission to do that.";
	public static String opUsage = Strings.prefix + "§cUsage: /op <player>";
	public static String deopUsage = Strings.prefix + "§cUsage: /deop <player>";
}
