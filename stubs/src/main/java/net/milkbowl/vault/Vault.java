// Vault stand-in.
package net.milkbowl.vault;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Empty body, so unlike the real Vault plugin, it adds no behaviour beyond a plain JavaPlugin.
 */
public class Vault extends JavaPlugin {
}
