// Server stand-in: the player is its own handle.
package org.bukkit.craftbukkit.entity;

import net.minecraft.server.NetServerHandler;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	public final NetServerHandler netServerHandler = new NetServerHandler(getName());

	public CraftPlayer(String name) { super(name); }
	public CraftPlayer getHandle() { return this; }
}
