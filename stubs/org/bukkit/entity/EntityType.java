// Stand-in for Bukkit's EntityType: one type for each branch the plugin takes.
package org.bukkit.entity;

public enum EntityType {
 PLAYER, ZOMBIE, COW, ARROW;
 public boolean isSpawnable() {
  return this != PLAYER;
 }
 public boolean isAlive() {
  return this != ARROW;
 }
}
