// Server stand-in.
package org.bukkit.event.entity;

import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent {
	final LivingEntity entity;
	final List<ItemStack> drops = new ArrayList<>();
	int exp;

	/**
	 * Takes no drops list, unlike Bukkit; drops start empty.
	 */
	public EntityDeathEvent(LivingEntity entity, int exp) { this.entity = entity; this.exp = exp; }
	public LivingEntity getEntity() { return entity; }
	public EntityType getEntityType() { return entity.type; }
	public List<ItemStack> getDrops() { return drops; }
	public int getDroppedExp() { return exp; }
	public void setDroppedExp(int exp) { this.exp = exp; }
}
