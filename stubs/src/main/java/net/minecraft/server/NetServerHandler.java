// Server stand-in.
package net.minecraft.server;

public class NetServerHandler {
	final String name;

	public NetServerHandler(String name) { this.name = name; }
	/**
	 * Prints the packet instead of sending it to the client.
	 */
	public void sendPacket(Packet62NamedSoundEffect packet) { System.out.println("[" + name + "] packet " + packet); }
}
