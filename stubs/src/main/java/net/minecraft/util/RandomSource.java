// Stand-in for the game's RandomSource.
package net.minecraft.util;

@FunctionalInterface
public interface RandomSource {
	float m_188501_();
}
