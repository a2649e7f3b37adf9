/* Stand-in for the Bukkit server API, which no registry here serves: only what this plug-in and the example call. */
package org.bukkit;

public final class ChatColor {
    private static final String CODES = "0123456789abcdefklmnor";

    private ChatColor() {
    }

    /** altChar before a colour or format code becomes the section sign; any other altChar stays. */
    public static String translateAlternateColorCodes(char altChar, String text) {
        StringBuilder result = new StringBuilder(text);
        for (int i = 0; i + 1 < result.length(); i++) {
            char code = Character.toLowerCase(result.charAt(i + 1));
            if (result.charAt(i) == altChar && CODES.indexOf(code) >= 0) {
                result.setCharAt(i, '\u00a7');
                result.setCharAt(i + 1, code);
            }
        }
        return result.toString();
    }
}
