// Server stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	final Material type;
	final int amount;

	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	/**
	 * Ids outside the three materials give a null type.
	 */
	public ItemStack(int id, int amount) { this(Material.getMaterial(id), amount); }
	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public String toString() { return type + " x" + amount; }
}
