// Server stand-in.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent {
	final LivingEntity entity;
	final List<ItemStack> drops;
	int exp;

	public EntityDeathEvent(LivingEntity entity, List<ItemStack> drops, int exp) { this.entity = entity; this.drops = drops; this.exp = exp; }
	public LivingEntity getEntity() { return entity; }
	public EntityType getEntityType() { return entity.type; }
	public List<ItemStack> getDrops() { return drops; }
	public int getDroppedExp() { return exp; }
	public void setDroppedExp(int exp) { this.exp = exp; }
}
