// Stand-in for Vault's Economy and an economy plugin: balances in memory.
package net.milkbowl.vault.economy;

import java.util.HashMap;

public class Economy {
 HashMap<String, Double> balances = new HashMap<>();
 public double getBalance(String player) {
  return balances.getOrDefault(player, 0.0);
 }
 /**
  * Returns nothing here; Vault's returns an EconomyResponse.
  */
 public void depositPlayer(String player, double amount) {
  balances.put(player, getBalance(player) + amount);
 }
 public void withdrawPlayer(String player, double amount) {
  depositPlayer(player, -amount);
 }
}
