// Server stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.*;

public class Server {
	public final File pluginsFolder;
	final PluginManager pluginManager = new PluginManager();
	final Map<Class<?>, RegisteredServiceProvider> services = new HashMap<>();

	public Server(File pluginsFolder) { this.pluginsFolder = pluginsFolder; }
	public PluginManager getPluginManager() { return pluginManager; }
	public <T> void register(Class<T> service, T provider) { services.put(service, new RegisteredServiceProvider<>(provider)); }
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return services.get(service); }
	/**
	 * The owner is ignored here; Bukkit keeps it as the holder.
	 */
	public Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
