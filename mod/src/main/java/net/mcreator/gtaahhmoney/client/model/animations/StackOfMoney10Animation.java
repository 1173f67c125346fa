/*
 * Builds one constant AnimationDefinition, animationIdle, for a model part named "money". Three
 * channels act on that part. The first two hold zero vectors at every key, and only the third
 * changes, pulsing twice. Renderers elsewhere pass such a definition along with an entity's
 * animation state so that it plays on a model's part tree.
 */
package net.mcreator.gtaahhmoney.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no state beyond the constant below. The same keyframe data also appears in
 * StackOfMoney1Animation and StackOfMoneyfiftyAnimation.
 */
public class StackOfMoney10Animation {
	/**
	 * Created once when the class loads, by a builder chain that ends in m_232282_. Every keyframe
	 * time lies between 0 and the 0.8333 passed to m_232275_, and each channel lists its keys in
	 * ascending time. Trace of the third channel: 1.0 at 0, 1.02 at 0.125, 1.0 at 0.25, still 1.0
	 * at 0.375, 1.02 at 0.5 and 1.0 at 0.625. That gives two equal peaks 0.375 apart.
	 */
	public static final AnimationDefinition animationIdle = AnimationDefinition.Builder.m_232275_(0.8333F).m_232274_()

			.m_232279_("money", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.125F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))

			.m_232279_("money", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0.125F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))

			.m_232279_("money", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.02F, 1.02F, 1.02F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.3750F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.02F, 1.02F, 1.02F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.6250F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_)}))

			.m_232282_();
}
