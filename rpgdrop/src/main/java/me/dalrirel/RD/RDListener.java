/*
 * Keeps a per-player reward inventory in the plugin's Reward map, loaded from a YAML file under
 * UserDatas when a player joins. When a player kills a non-player entity, it routes the death
 * drops and the configured custom item IDs either into a 9-slot inventory opened at once or into
 * that stored reward box, which is then written back to the file. The static plugin field, set by
 * the constructor, gives both handlers the config, the Vault and heroes flags and the Reward map.
 */
package me.dalrirel.RD;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class RDListener implements Listener {
	/**
	 * Static, so every instance shares the plugin passed to the last constructed listener.
	 */
	static RPGDrop plugin;
	

	public RDListener(RPGDrop instance) {
		plugin = instance;
	}
	@EventHandler
	public void join(PlayerJoinEvent e){
		File plyml = new File(plugin.getDataFolder() + File.separator + "UserDatas" + File.separator + e.getPlayer().getName() + ".yml");
		YamlConfiguration configuration = YamlConfiguration.loadConfiguration(plyml);
		if (!plyml.exists()) {
			plugin.Reward.put(e.getPlayer().getName(), Bukkit.getServer().createInventory(e.getPlayer(), 81, ChatColor.BLUE+"Reward"));
		}
		try {
			// Writes the loaded configuration back to the player's file.
			configuration.save(plyml);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		Inventory inv =  Bukkit.getServer().createInventory(e.getPlayer(), 54, ChatColor.BLUE+"Rewards");
		// A stored Reward string is turned back into an inventory; without one the player gets the
		// fresh 54-slot box.
		if (configuration.get("Reward") != null) {
			String InvString = configuration.getString("Reward");
			Inventory inventory = InventoryStringDeSerializer.StringToInventory(InvString);
			plugin.Reward.put(e.getPlayer().getName(), inventory);
		}
		else{
			plugin.Reward.put(e.getPlayer().getName(), inv);
		}
	}
	@EventHandler
	public void Drop (EntityDeathEvent event){
		LivingEntity entity = event.getEntity();
		if(entity.getKiller()!=null&&entity.getKiller() instanceof Player){
			if (!(entity instanceof Player)) {
				Player p = entity.getKiller();
				List<ItemStack>Drops = event.getDrops();
				Inventory inv = Bukkit.getServer().createInventory(p, 9, ChatColor.BLUE + event.getEntityType().getName() +" Exp:" + event.getDroppedExp());
				if (plugin.getConfig().getIntegerList("CustomDrops."+event.getEntityType().getName())!=null) {
					List<Integer> items = plugin.getConfig().getIntegerList("CustomDrops."+event.getEntityType().getName());
					// Each listed ID adds one item of that type, so a list of 4, 4, 4 gives one
					// stack of three.
					for(int i=0; i<items.size();i++){
						inv.addItem(new ItemStack(items.get(i), 1));
					}
					// Money is paid only when Vault and its economy were found at enable and the entity
					// type has an EconomyDrops entry. The sum comes from its Amount key.
					if (plugin.getConfig().get("EconomyDrops."+event.getEntityType().getName())!=null&&plugin.vault) {
						int Money = plugin.getConfig().getInt("EconomyDrops."+event.getEntityType().getName()+"."+"Amount");
						plugin.economy.depositPlayer(p.getName(), Money);
						p.sendMessage(ChatColor.GOLD + "You got " + Money + " Gold!");
					}
				}
				// With heroes off, the kill's experience goes straight to the killer.
				if (!plugin.heroes) {
					p.sendMessage(ChatColor.GOLD + "You killed a " + event.getEntityType().getName() +" Exp:" + event.getDroppedExp());
					p.giveExp(event.getDroppedExp());	
				}
				// DirectGive shows drops and custom items in the opened inventory, then clears
				// world drops and experience so nothing is given twice.
				if (plugin.getConfig().getBoolean("DirectGive")) {
					for (ItemStack drop : Drops) {
						inv.addItem(drop);
					}
					p.openInventory(inv);
					event.getDrops().clear();
					event.setDroppedExp(0);
				}
				else{
					// Without a loaded reward box, the world drops and experience stay untouched.
					if (plugin.Reward.containsKey(p.getName())) {
						List<ItemStack> left = new ArrayList<ItemStack>();
						for (ItemStack drop : Drops) {
							p.sendMessage(ChatColor.GOLD+ drop.getType().name() + drop.getAmount() +" was added to your Reward box type /Rewards");
							// addItem returns the items that did not fit, and these are gathered
							// in left.
							left.addAll(plugin.Reward.get(p.getName()).addItem(drop).values());
						}
									
						File plyml = new File(plugin.getDataFolder() + File.separator + "UserDatas" + File.separator + p.getName() + ".yml");
						YamlConfiguration configuration = YamlConfiguration.loadConfiguration(plyml);
						List<Integer> items = plugin.getConfig().getIntegerList("CustomDrops."+event.getEntityType().getName());
						for (int i = 0; i < items.size(); i++) {
							left.addAll(plugin.Reward.get(p.getName()).addItem(new ItemStack(items.get(i), 1)).values());
						}
						// Persist the reward box to the player's data file
						String InvString = InventoryStringDeSerializer.InventoryToString(plugin.Reward.get(p.getName()));
						configuration.set("Reward", InvString);
						try {
							configuration.save(plyml);
						}
						catch (IOException e) {e.printStackTrace();}
						// Items that did not fit the reward box are dropped in the world instead.
						event.getDrops().clear();
						event.getDrops().addAll(left);
						event.setDroppedExp(0);
					}
				}
			}
		}
	}
}
