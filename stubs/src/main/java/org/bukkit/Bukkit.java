// Server stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static Server server;

	public static void setServer(Server s) { server = s; }
	public static Server getServer() { return server; }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	/**
	 * Returns the Server itself, not a ServicesManager as in Bukkit.
	 */
	public static Server getServicesManager() { return server; }
}
