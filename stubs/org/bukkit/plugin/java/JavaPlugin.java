// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
 public Server server;
 public void onEnable() {}
 public Server getServer() {
  return server;
 }
 /**
  * Returns the server here, not a PluginLoader as in Bukkit.
  */
 public Server getPluginLoader() {
  return server;
 }
}
