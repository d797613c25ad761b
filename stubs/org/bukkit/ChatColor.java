// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Unlike Bukkit, uppercase codes stay untranslated.
        return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00A7");
    }

    public static String stripColor(String input) {
        return input.replaceAll("\u00A7[0-9a-fk-or]", "");
    }
}
