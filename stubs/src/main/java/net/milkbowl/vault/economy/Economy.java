// Vault stand-in: an economy plug-in that registers itself.
package net.milkbowl.vault.economy;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Economy extends JavaPlugin {
	public void onEnable() { Bukkit.getServicesManager().register(Economy.class, this); }
	public void depositPlayer(String name, double amount) { System.out.println("[Economy] " + name + " +" + amount); }
}
