// Stand-in for Bukkit's EntityDeathEvent; it answers for the entity that died too.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public record EntityDeathEvent(EntityType getEntityType, Player getKiller) {
 public EntityDeathEvent getEntity() {
  return this;
 }
}
