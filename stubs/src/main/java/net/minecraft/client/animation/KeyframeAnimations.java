// Stand-in for the game's KeyframeAnimations: keyframe values, and a clip applied to a model's parts.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}

	/** Adds each channel's value at the elapsed time to the bone of that name. */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis) {
		float seconds = elapsedMillis / 1000f;
		float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
		// A bone named root is looked up only as a child here; the game's lookup returns the
		// model's root part for that name.
		definition.boneAnimations().forEach((bone, channels) -> model.m_142109_().m_171331_().filter(part -> part.hasChild(bone)).findFirst().map(part -> part.m_171324_(bone))
				.ifPresent(part -> channels.forEach(channel -> channel.target().apply(part, valueAt(channel.keyframes(), time)))));
	}

	private static Vector3f valueAt(Keyframe[] keyframes, float time) {
		int from = 0;
		while (from < keyframes.length - 1 && keyframes[from + 1].timestamp() <= time)
			from++;
		int to = Math.min(from + 1, keyframes.length - 1);
		float span = keyframes[to].timestamp() - keyframes[from].timestamp();
		float alpha = span > 0 ? Math.max(0, Math.min(1, (time - keyframes[from].timestamp()) / span)) : 0;
		return keyframes[to].interpolation().apply(keyframes[from].target(), keyframes[to].target(), alpha);
	}
}
