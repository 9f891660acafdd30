// Server stand-in.
package net.minecraft.server;

public class Packet62NamedSoundEffect {
	final String text;

	/**
	 * Volume and pitch are ignored here.
	 */
	public Packet62NamedSoundEffect(String name, int x, int y, int z, float volume, float pitch) {
		text = "sound " + name + " at " + x + " " + y + " " + z;
	}
	public String toString() { return text; }
}
