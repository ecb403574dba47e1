/*
 * Finds a Vault economy, registers the kill listener, writes default rewards to a YAML file, then
 * copies them and a colour-translated reward message into shared static fields keyed by entity
 * type name. If no economy provider is registered, the plugin disables itself and registers
 * nothing.
 */
package ru.jalridex.OnlyKillMoney;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class OnlyKillMoney extends JavaPlugin {
 public static OnlyKillMoney plugin;
 /**
  * Building the listener here stores this instance in KMListener's static field before onEnable
  * runs.
  */
 public final KMListener listener = new KMListener(this);
 File cfgFile = new File("plugins//OnlyKillMoneyReloaded//config.yml");
 /**
  * The file is read when the plugin object is built, and defaults are merged in later by
  * loadConfiguration.
  */
 YamlConfiguration config = YamlConfiguration.loadConfiguration(cfgFile);
 public static Map<String, Double> mobs = new HashMap<String, Double>();
 public static String rmsg;
 private Economy econ;
 
 @Override
 public void onEnable() {
  try {
   if (!cfgFile.exists()) {
    cfgFile.createNewFile();
   }
  } catch (IOException e) {}
  if (setupEconomy()) {
   PluginManager pm = getServer().getPluginManager();
   pm.registerEvents(listener, this);
   try {
    loadConfiguration();
   } catch (IOException e) {
    System.out.println("[OnlyMoneyDrop] Can't load config");
   }
   // Converts &-prefixed codes in the message into chat colours.
   rmsg = ChatColor.translateAlternateColorCodes('&', config.getString("rewardmsg"));
   mobs.put("PLAYER", config.getDouble("PLAYER"));
   for (EntityType ent : EntityType.values()) {
    if (ent.isSpawnable() && ent.isAlive()) {
     mobs.put(ent.name(), config.getDouble(ent.name()));
    }
   }
  } else {
   System.err.println("[OnlyMoneyDrop] No economy plugin found");
   getPluginLoader().disablePlugin(this);
  }
 }
 
 /**
  * PLAYER and every spawnable living type default to 1.0, and copyDefaults fills only keys missing
  * from the file before it is saved, so edited values survive.
  */
 public void loadConfiguration() throws IOException{
  config.addDefault("PLAYER", 1.0);
  for (EntityType ent : EntityType.values()) {
   if (ent.isSpawnable() && ent.isAlive()) {
    config.addDefault(ent.name(), 1.0);
   }
  }
  config.addDefault("rewardmsg", "&eВы получили&6 %money% &eза&6 %entity%");
  config.options().copyDefaults(true); 
  config.save(cfgFile);
 }
 private boolean setupEconomy() {
  RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
  if (economyProvider != null) {
    econ = economyProvider.getProvider();
  }
  return (econ != null);
 }
 public Economy getEconomy() {
  return econ;
 }
}
