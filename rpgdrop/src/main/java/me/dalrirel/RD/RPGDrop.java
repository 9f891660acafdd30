/*
 * Bukkit plugin class that, on enable, detects the Vault economy and Heroes plugins, records the
 * results in the public vault and heroes flags, registers RDListener for events and merges
 * configuration defaults. The Reward map of per-player inventories is shared state; /Rewards opens
 * the sender's entry unless the DirectGive setting is true.
 */
package me.dalrirel.RD;

import com.herocraftonline.heroes.Heroes;

import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.Vault;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. It hooks optional Vault and Heroes and serves /Rewards.
 */
public class RPGDrop extends JavaPlugin {

	/**
	 * Reward boxes are keyed by player name. They are filled on join and by the listener, and read
	 * by /Rewards.
	 */
	Map<String, Inventory> Reward = new HashMap<>();
	public boolean vault;
	public boolean heroes;
	/**
	 * Built with this plugin instance at construction, but it receives events only after onEnable
	 * registers it.
	 */
	private final RDListener pListener = new RDListener(this);
	public Economy economy;

	@Override
	public void onEnable() {
		if (Bukkit.getPluginManager().getPlugin("Vault") instanceof Vault) {
			System.out.println("Hooked up to vault! Economy enable!");
			// vault ends true only when Vault is installed and a registered Economy provider
			// exists; otherwise economy stays null.
			RegisteredServiceProvider<Economy> service = Bukkit.getServicesManager().getRegistration(Economy.class);
			if (service != null) {
				economy = service.getProvider();
			}
			vault = economy != null;
		}
		else{
			System.out.println("No vault! Economy disabled!");
			vault = false;
		}
		if (Bukkit.getPluginManager().getPlugin("Heroes") instanceof Heroes) {
			System.out.println("Heroes Hooked Up");
			heroes = true;
		}
		else{
			System.out.println("Heroes Not Found Disable Heroes EXP support");
			heroes = false;
		}		

		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(pListener, this);

		System.out.println("RPGDrop has been enabled!"); // Simple output

		// Bundled defaults are merged into config.yml and written out.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}

	@Override	
	public void onDisable() {
		System.out.println("RPGDrop has been disabled!");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get false, which Bukkit answers with the command's
		// usage text.
		if (!(sender instanceof Player)) return false;
		Player player = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("Rewards")) {
			// Check if server is using directgive
			if (this.getConfig().getBoolean("DirectGive") == false) {
				try {
					// Any exception while opening the box is caught and answered with a relog
					// hint.
					player.openInventory(Reward.get(player.getName()));
				}
				catch (Exception e) {player.sendMessage("Error: Try relogging");}
				
			}
			else{
				player.sendMessage(ChatColor.RED+"This server is using directgive. Items will automatically be given too you through a interface.");
			}
		}
		// True for every player command, so players never see usage text.
		return true;
	}
}
