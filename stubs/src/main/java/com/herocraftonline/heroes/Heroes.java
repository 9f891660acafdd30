// Heroes stand-in.
package com.herocraftonline.heroes;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Empty body, so unlike the real Heroes plugin, it adds no behaviour beyond a plain JavaPlugin.
 */
public class Heroes extends JavaPlugin {
}
