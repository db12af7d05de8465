// Stand-in for Bukkit's ChatColor: the given char before a colour or format code becomes '\u00a7'.
package org.bukkit;

public final class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] text = textToTranslate.toCharArray();
		for (int i = 0; i < text.length - 1; i++) {
			if (text[i] == altColorChar && "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(text[i + 1]) >= 0) {
				text[i] = '\u00a7';
			}
		}
		return new String(text);
	}
}
