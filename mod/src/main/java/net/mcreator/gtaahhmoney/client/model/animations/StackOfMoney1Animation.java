/*
 * Builds one constant AnimationDefinition, animationIdle, for the "money" part. Every renderer in
 * this document uses it to animate its stack model. Of its three channels, the first two stay at
 * zero vectors, and the third rises and falls twice within the first 0.625.
 */
package net.mcreator.gtaahhmoney.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class only holds the constant below. StackOfMoney10Animation and StackOfMoneyfiftyAnimation
 * carry identical keyframes.
 */
public class StackOfMoney1Animation {
	/**
	 * Built at class load through a builder chain closed by m_232282_, with 0.8333 passed to
	 * m_232275_. Keys in each channel run in ascending time. In the third channel the values go
	 * 1.0, 1.02, 1.0, 1.0, 1.02, 1.0 at times 0, 0.125, 0.25, 0.375, 0.5 and 0.625. Its two peaks
	 * each lift the value by 0.02 over 1.0. The other two channels list only zero vectors, at
	 * 0.125 and 0.5.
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
