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
	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			int free = Arrays.asList(items).indexOf(null);
			if (free >= 0) items[free] = item;
		}
	}
	public String toString() {
		List<ItemStack> held = new ArrayList<>(Arrays.asList(items));
		held.removeIf(Objects::isNull);
		return title + " " + held + " of " + items.length;
	}
}
