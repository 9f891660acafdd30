/*
 * On the death of a non-player entity killed by a player, the code sends the loot and experience
 * to the killer instead of the ground. It gives the experience directly, plays a sound packet and
 * sends a chat message. It opens a 9-slot inventory holding one item for each configured id plus
 * the normal drops. Then it empties the event's drops and experience. The constructor stores the
 * plugin in a static field, which the handler reads for its config.
 */
package me.dalrirel.RD;

import java.util.List;

import net.minecraft.server.Packet62NamedSoundEffect;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class RDListener implements Listener {
	static RPGDrop plugin;
	
    public RDListener(RPGDrop instance) {
    	plugin = instance;
    }

    @EventHandler
    public void Drop(EntityDeathEvent event){
    	LivingEntity entity = event.getEntity();
    	if(entity.getKiller() instanceof Player == false || entity.getKiller() == null)  return;
        if ((entity instanceof Player)) return;
        Player player = entity.getKiller();
        List<ItemStack> Drops = event.getDrops();
        Inventory inv = Bukkit.getServer().createInventory(player, 9, ChatColor.BLUE + event.getEntityType().getName() + " Exp:" + event.getDroppedExp());
        if (plugin.getConfig().getIntegerList("CustomDrops." + event.getEntityType().getName()) != null){
        	List<Integer> items = plugin.getConfig().getIntegerList("CustomDrops." + event.getEntityType().getName());
        	for (int i = 0; i < items.size(); i++){
        		// Each configured id under CustomDrops.<type> adds a stack of one item.
        		inv.addItem(new ItemStack(items.get(i), 1));
        	}
        }
        player.giveExp(event.getDroppedExp());
        Packet62NamedSoundEffect packet = new Packet62NamedSoundEffect("note.pling", player.getLocation().getBlockX(), player.getLocation().getBlockY(), player.getLocation().getBlockZ(), 1.0F, 1.0F);
        ((CraftPlayer)player).getHandle().netServerHandler.sendPacket(packet);
        player.sendMessage(ChatColor.GOLD + "You killed a " + event.getEntityType().getName() + " Exp:" + event.getDroppedExp());
        for (ItemStack i : Drops) {
        	inv.addItem(i);
        }
        player.openInventory(inv);

        // The drops were copied into the inventory first, so clearing here keeps them from also
        // falling in the world.
        event.getDrops().clear();
        event.setDroppedExp(0);
    }
}
