// Stand-in for Bukkit's Player; what it is told is printed.
package org.bukkit.entity;

import java.util.Set;

public record Player(String getName, boolean isOp, Set<String> permissions) {
 public boolean hasPermission(String permission) {
  return permissions.contains(permission);
 }
 public void sendMessage(String message) {
  System.out.println("[" + getName + "] " + message);
 }
}
