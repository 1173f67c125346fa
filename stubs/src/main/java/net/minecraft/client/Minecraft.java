// Stand-in for the game's Minecraft client: one per online player; the host makes one current per frame.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft current;
	public final Level level = new Level(true);
	public final Font font = new Font();
	public LocalPlayer player;

	public static Minecraft getInstance() {
		return current;
	}

	public void makeCurrent() {
		current = this;
	}
}
