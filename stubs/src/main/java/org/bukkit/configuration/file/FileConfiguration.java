// Server stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration {
}
