// Server stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
	final ItemStack[] items;
	final String title;

	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public int getSize() { return items.length; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	/**
	 * Stacks never merge here, unlike Bukkit; each takes the first empty slot.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < add.length; i++) {
			int free = Arrays.asList(items).indexOf(null);
			if (free >= 0) items[free] = add[i];
			else left.put(i, add[i]);
		}
		return left;
	}
	public String toString() { return title + " " + Arrays.toString(Arrays.stream(items).filter(Objects::nonNull).toArray()) + " of " + items.length; }
}
