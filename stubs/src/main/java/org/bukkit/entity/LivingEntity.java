// Server stand-in.
package org.bukkit.entity;

public class LivingEntity {
	public final EntityType type;
	/**
	 * A public field set by Main; Bukkit has no such field.
	 */
	public Player killer;

	public LivingEntity(EntityType type) { this.type = type; }
	public Player getKiller() { return killer; }
}
