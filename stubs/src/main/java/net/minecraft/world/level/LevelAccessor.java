// Stand-in for the game's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	boolean m_46859_(BlockPos pos);

	RandomSource m_213780_();
}
