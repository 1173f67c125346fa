// Stand-in for the game's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public Connection connection;

	/**
	 * Built from a level and a name only; the game's constructor also takes the server and a
	 * profile.
	 */
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
