// Stand-in for the game's Connection: links a server player to its client.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Connection {
	public final Minecraft client;

	public Connection(Minecraft client) {
		this.client = client;
	}

	public void disconnect(Component reason) {
		System.out.println("Connection lost: " + reason.getString());
	}
}
