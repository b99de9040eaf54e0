/*
 * Declares one fixed pose for a humanoid rig named Dodge, built once when the class loads. The
 * animation has zero length. Each of the four bones, Head, Body, leftArm and rightArm, gets two
 * channels, and each channel holds a single keyframe at time zero, so every channel stays
 * constant. The bone names must match the parts of whatever model plays it, because unmatched
 * names have no part to move.
 */
package com.welviria.gwarstaff.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class CustomModelAnimation {
	public static final AnimationDefinition Dodge;
	
	static {
		// With only one keyframe per channel there is nothing to blend between, so the
		// interpolation choice has no visible effect here.
		Dodge = AnimationDefinition.Builder.m_232275_(0f)
			.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-53.6339f, -8.5039f, 5.6854f),
				AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -3f, 7f),
				AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-35.4366f, -6.7371f, 7.407f),
				AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -3f, 7f),
				AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-50f, 0f, 0f),
				AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -2f, 6f),
				AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-60f, 0f, 0f),
				AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -4f, 5f),
				AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();
	}
}
