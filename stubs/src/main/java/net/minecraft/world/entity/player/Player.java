// Stand-in for the game's Player: an entity with a name, standing at the spawn point.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	public final String name;

	protected Player(Level level, String name) {
		super(null, level);
		this.name = name;
		x = 0.5;
		y = 64;
		z = 0.5;
	}
}
