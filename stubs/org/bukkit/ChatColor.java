// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
 public static String translateAlternateColorCodes(char code, String text) {
  // Upper-case codes stay upper-case here; Bukkit lowercases them.
  return text.replaceAll(Pattern.quote("" + code) + "(?=[0-9a-fk-orA-FK-OR])", "§");
 }
}
