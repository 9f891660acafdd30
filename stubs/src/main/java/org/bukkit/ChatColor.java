// Server stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three of Bukkit's colours exist here.
	 */
	BLUE, RED, GOLD;

	public String toString() { return "\u00a7" + "9c6".charAt(ordinal()); }
}
