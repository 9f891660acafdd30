/*
 * Turns an inventory into one string, its size then slot:material:amount for each filled slot, and
 * rebuilds a Rewards inventory from such a string.
 */
package me.dalrirel.RD;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

// A box as one string: "size;slot:type:amount;..."
public class InventoryStringDeSerializer {
	/**
	 * Empty slots are left out, so BONE x3 in slot 2 of an 18-slot box gives 18;2:BONE:3.
	 */
	public static String InventoryToString(Inventory inv) {
		String s = "" + inv.getSize();
		for (int i = 0; i < inv.getSize(); i++) {
			ItemStack is = inv.getItem(i);
			if (is != null) s += ";" + i + ":" + is.getType().name() + ":" + is.getAmount();
		}
		return s;
	}

	/**
	 * The result is always titled Rewards; a bad number or material name throws.
	 */
	public static Inventory StringToInventory(String s) {
		String[] parts = s.split(";");
		Inventory inv = Bukkit.getServer().createInventory(null, Integer.parseInt(parts[0]), ChatColor.BLUE+"Rewards");
		for (int i = 1; i < parts.length; i++) {
			String[] item = parts[i].split(":");
			inv.setItem(Integer.parseInt(item[0]), new ItemStack(Material.valueOf(item[1]), Integer.parseInt(item[2])));
		}
		return inv;
	}
}
