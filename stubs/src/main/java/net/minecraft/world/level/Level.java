// Stand-in for the game's Level: the non-air blocks by position, the entities and a random source.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
	public final Map<BlockPos, String> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = new Random()::nextFloat;
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		// Empty means nothing is stored at the position; the game tests whether the block state is
		// air.
		return !blocks.containsKey(pos);
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}
}
