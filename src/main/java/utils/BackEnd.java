/*
 * Shared server-list values, filled by ConfigManager.loadFiles from motd.yml.
 */
package utils;

public class BackEnd {
	
	//Motd
	public static String motdLine1 = null;
	public static String motdLine2 = null;
	//Fakeslots
	public static int fakeSlots = 0;

}
