/*
 * Pays the killer of a player or mob the amount configured for that entity type, doubled for
 * holders of the VIP permission, tells the killer in chat and schedules the balance change as a
 * main-thread task.
 */
package ru.jalridex.OnlyKillMoney;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class KMListener implements Listener {
 public static OnlyKillMoney plugin;
 public KMListener(OnlyKillMoney instance) {
  plugin = instance;
 }
 @EventHandler
 public void onDeath(EntityDeathEvent event) {
  Player killer = event.getEntity().getKiller();
  if (killer == null) return;
  String player = killer.getName();
  EntityType entity = event.getEntityType();
  // A value of zero skips the kill entirely, while negative values pass through and take money
  // instead.
  if (OnlyKillMoney.mobs.get(entity.name()) != 0) {
   // Operators are rewarded even when they hold the no-reward permission.
   if (!killer.hasPermission("onlykm.noreward") || killer.isOp()) {
    double amount;
    if (killer.hasPermission("onlykm.vip")) {
     amount = OnlyKillMoney.mobs.get(entity.name()) * 2;
    } else {
     amount = OnlyKillMoney.mobs.get(entity.name());
    }
    String rmsg = OnlyKillMoney.rmsg.replaceAll("%entity%", entity.name()).replaceAll("%money%", String.valueOf(amount));
    killer.sendMessage(rmsg);
    // The economy call runs on the main thread, so two kills never change a balance at once.
    plugin.getServer().getScheduler().runTask(plugin, new GiveMoney(amount, player, plugin.getEconomy()));
   }
  }
 }
}
