// Stand-in for the Bukkit server that loads the plugin; it reads kills from standard input, one a line.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements PluginManager {
 List<Listener> listeners = new ArrayList<>();
 Economy economy;
 public static void main(String[] args) throws Exception {
  Server server = new Server();
  if (!List.of(args).contains("--no-economy")) server.economy = new Economy();
  Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
  JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
  plugin.server = server;
  plugin.onEnable();
  BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
  for (String line; (line = in.readLine()) != null;) {
   String[] words = line.trim().split(" +");
   try {
    Set<String> permissions = new HashSet<>(List.of(words).subList(2, words.length));
    EntityDeathEvent event = new EntityDeathEvent(EntityType.valueOf(words[1]), new Player(words[0], permissions.remove("op"), permissions));
    for (Listener listener : server.listeners) {
     for (Method method : listener.getClass().getMethods()) {
      if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
     }
    }
    if (server.economy != null) System.out.println(words[0] + " has " + server.economy.getBalance(words[0]));
   } catch (Exception e) {
    e.printStackTrace();
   }
  }
 }
 public void registerEvents(Listener listener, JavaPlugin plugin) {
  listeners.add(listener);
 }
 public Server getPluginManager() {
  return this;
 }
 public Server getServicesManager() {
  return this;
 }
 public Server getScheduler() {
  return this;
 }
 public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
  return economy == null ? null : new RegisteredServiceProvider<>(service.cast(economy));
 }
 /**
  * Runs the task at once, inside the caller; Bukkit's scheduler runs it on a later server tick.
  */
 public void runTask(JavaPlugin plugin, Runnable task) {
  task.run();
 }
 /**
  * Only prints a line; Bukkit's disablePlugin also calls onDisable and unregisters the plugin's
  * listeners.
  */
 public void disablePlugin(JavaPlugin plugin) {
  System.out.println(plugin.getClass().getSimpleName() + " is disabled");
 }
}
