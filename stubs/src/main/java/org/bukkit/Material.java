// Server stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only three materials exist, so other ids give null from getMaterial.
	 */
	DIAMOND(264), BONE(352), ROTTEN_FLESH(367);
	final int id;

	Material(int id) { this.id = id; }
	public static Material getMaterial(int id) {
		for (Material m : values()) if (m.id == id) return m;
		return null;
	}
}
