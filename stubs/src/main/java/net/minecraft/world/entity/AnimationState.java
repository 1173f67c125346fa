// Stand-in for the game's AnimationState: when an animation started, in ticks.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;

	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			startTick = -1;
		else if (startTick < 0)
			startTick = tickCount;
	}

	public boolean isStarted() {
		return startTick >= 0;
	}

	public long elapsedMillis(float ageInTicks, float speed) {
		return (long) ((ageInTicks - startTick) * 50 * speed);
	}
}
