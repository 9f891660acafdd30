// Server stand-in.
package org.bukkit.entity;

public enum EntityType {
	/**
	 * Only two types exist here, unlike Bukkit.
	 */
	ZOMBIE, PLAYER;

	public String getName() { return name().charAt(0) + name().substring(1).toLowerCase(); }
}
