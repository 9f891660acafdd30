// Server stand-in.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	YamlConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * Named after the class, not after plugin.yml's name as in Bukkit.
	 */
	public File getDataFolder() { return new File(getServer().pluginsFolder, getClass().getSimpleName()); }
	public YamlConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
			config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		}
		return config;
	}
	public void saveConfig() {
		try { config.save(new File(getDataFolder(), "config.yml")); } catch (IOException e) { e.printStackTrace(); }
	}
}
