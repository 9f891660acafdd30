// Server stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends LivingEntity implements CommandSender {
	final String name;

	public Player(String name) { super(EntityType.PLAYER); this.name = name; }
	public String getName() { return name; }
	/**
	 * Always 8, 64, -3 here, not the player's real position.
	 */
	public Location getLocation() { return new Location(8, 64, -3); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void openInventory(Inventory inv) { sendMessage("opens " + inv.toString()); }
	public void giveExp(int exp) { sendMessage("exp +" + exp); }
}
