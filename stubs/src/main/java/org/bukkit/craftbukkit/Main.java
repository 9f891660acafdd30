// Server stand-in: its start.
package org.bukkit.craftbukkit;

import java.io.File;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {
	/**
	 * Unlike CraftBukkit, runs lines from standard input: join NAME, cmd NAME LABEL, kill NAME
	 * TYPE EXP then material-amount pairs; NAME - means no player.
	 */
	public static void main(String[] args) throws Exception {
		Bukkit.setServer(new Server(new File(System.getProperty("plugins", "plugins"))));
		PluginManager pm = Bukkit.getPluginManager();
		for (String name : args) pm.enablePlugin((JavaPlugin) Class.forName(name).newInstance());
		Map<String, String> yml = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		pm.enablePlugin(plugin);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] a = in.nextLine().trim().split(" +");
			Player p = a[1].equals("-") ? null : new CraftPlayer(a[1]);
			if (a[0].equals("join")) pm.callEvent(new PlayerJoinEvent(p));
			if (a[0].equals("cmd")) plugin.onCommand(p == null ? new CommandSender() {} : p, new Command(a[2]), a[2], Arrays.copyOfRange(a, 3, a.length));
			if (a[0].equals("kill")) {
				EntityType type = EntityType.valueOf(a[2]);
				LivingEntity dead = type == EntityType.PLAYER ? new CraftPlayer("victim") : new LivingEntity(type);
				dead.killer = p;
				EntityDeathEvent event = new EntityDeathEvent(dead, Integer.parseInt(a[3]));
				for (int i = 4; i + 1 < a.length; i += 2) event.getDrops().add(new ItemStack(Material.valueOf(a[i]), Integer.parseInt(a[i + 1])));
				pm.callEvent(event);
				System.out.println("World drops: " + event.getDrops() + " Exp:" + event.getDroppedExp());
			}
		}
		plugin.onDisable();
	}
}
