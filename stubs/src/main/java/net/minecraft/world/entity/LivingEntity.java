// Stand-in (Minecraft 1.20.1): health, hurt (posting Forge's LivingAttackEvent), effects that tick, main hand.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import java.util.*;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = 20;
	private ItemStack mainHand = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (!effect.m_19552_(this, () -> {}))
				activeEffects.remove(effect.m_19544_(), effect);
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !m_6084_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// Damage comes off health in full, with no armor, invulnerability frames, knockback or
		// death handling as Minecraft applies.
		health = Math.max(0, health - amount);
		return true;
	}

	@Override
	public boolean m_6084_() { return super.m_6084_() && health > 0; }

	public float m_21223_() { return health; }

	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }

	public boolean m_21195_(MobEffect effect) { return activeEffects.remove(effect) != null; }

	// A weaker or shorter instance of an effect already there leaves it as it is.
	public final boolean m_7292_(MobEffectInstance effect) {
		// Unlike Minecraft, a weaker but longer instance is not kept in reserve, and no Forge
		// effect events are posted.
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old != null && (effect.m_19564_() < old.m_19564_() || effect.m_19564_() == old.m_19564_()
				&& (old.m_267577_() || !effect.m_267577_() && effect.m_19557_() <= old.m_19557_())))
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public ItemStack m_21205_() { return mainHand; }

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
	}
}
