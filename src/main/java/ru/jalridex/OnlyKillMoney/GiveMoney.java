package ru.jalridex.OnlyKillMoney;

import net.milkbowl.vault.economy.Economy;

/**
 * Moves the reward into or out of a Vault economy account; run on the main thread by the scheduler.
 */
public class GiveMoney implements Runnable {
 private double amount;
 private String player;
 private Economy economy;
 public GiveMoney(double amount, String player, Economy economy) {
  this.amount = amount;
  this.player = player;
  this.economy = economy;
 }
 @Override
 public void run() {
  if (amount > 0) {
   economy.depositPlayer(player, amount);
  } else if (amount < 0) {
   // A negative reward takes money, but never more than the player has
   double pocket = economy.getBalance(player);
   // Example: balance 3, amount -5 gives -2, so only 3 is withdrawn and the balance ends at 0.
   if (pocket + amount < 0) {
    economy.withdrawPlayer(player, pocket);
   } else {
    economy.withdrawPlayer(player, Math.abs(amount));
   }
  }
 }
}
