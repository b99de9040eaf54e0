/*
 * Runs a staff ability on a server. It first runs two commands as the entity and parses their chat
 * output to decide whether the ability may start, then sets a persistent flag so that later calls
 * skip it. While the caster holds the staff item, it picks the nearest living entity close to its
 * line of sight. It then roots both with effects, deals 13 delayed hits that each also feed
 * BloodAmountProcedure, and knocks the target away at tick 100. Holding the item always ends with
 * a 15 cooldown command; not holding it ends with an action-bar message.
 */
package com.welviria.gwarstaff.procedures;

import com.welviria.gwarstaff.GwarstaffMod;
import com.welviria.gwarstaff.init.GwarstaffModItems;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Ability3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both values are read from the chat output of a command run as the entity
		if (((new Object() {
			// The first parsed value is multiplied by zero, so the test passes when the
			// CursedEnegry output parses to zero or more. Output that cannot be parsed becomes 0
			// and also passes.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((new Object() {
			public String getResult(Entity _ent, String _command) {
				StringBuilder _result = new StringBuilder();
				// On the client side, or with no server, no command runs and the empty string
				// converts to 0.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(new CommandSource() {
						@Override
						public void m_213846_(Component message) {
							// Every message sent to this source is appended, so the result is all
							// of the command's output joined together.
							_result.append(message.getString());
						}

						@Override
						public boolean m_6999_() {
							return true;
						}

						@Override
						public boolean m_7028_() {
							return true;
						}

						@Override
						public boolean m_6102_() {
							return false;
						}
					}, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							_command);
				return _result.toString();
			}
		}.getResult(entity, "/cursedfate Datapack ReturnAndPrint @s Output"))) * 0) <= (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((new Object() {
			public String getResult(Entity _ent, String _command) {
				StringBuilder _result = new StringBuilder();
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(new CommandSource() {
						@Override
						public void m_213846_(Component message) {
							_result.append(message.getString());
						}

						@Override
						public boolean m_6999_() {
							return true;
						}

						@Override
						public boolean m_7028_() {
							return true;
						}

						@Override
						public boolean m_6102_() {
							return false;
						}
					}, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							_command);
				return _result.toString();
			}
		}.getResult(entity, "/cursedfate Datapack ReturnAndPrint @s CursedEnegry")))))
				&& !(entity.getPersistentData().m_128471_("simpleCheck"))) {
			// This flag is set before the held-item check, so a call made without the staff still
			// sets it. As long as it stays true, the outer test skips the whole ability.
			entity.getPersistentData().m_128379_("simpleCheck", true);
			if ((GwarstaffModItems.G_WARSTAFF_ITEM.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				if ((GwarstaffModItems.G_WARSTAFF_ITEM.get() == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_())) {
					if (entity instanceof LivingEntity caster) {
						Vec3 look = entity.m_20154_();
						// The search line starts at eye height and runs three blocks along the
						// unit look vector. The box around it is grown by 2 on every side.
						Vec3 start = entity.m_20182_().m_82520_(0, entity.m_20192_(), 0);
						Vec3 end = start.m_82549_(look.m_82490_(3.0));
						LivingEntity target = null;
						double closestDistance = Double.MAX_VALUE;
						// Picks the closest living entity near the caster's line of sight
						for (Entity nearbyEntity : entity.m_9236_().m_45933_(entity, new AABB(start, end).m_82400_(2.0))) {
							if (nearbyEntity instanceof LivingEntity livingTarget && livingTarget != entity) {
								// Each candidate is measured from half its eye height, roughly the
								// middle of its body.
								Vec3 targetPos = livingTarget.m_20182_().m_82520_(0, livingTarget.m_20192_() * 0.5, 0);
								Vec3 lineVec = targetPos.m_82546_(start);
								// The projection is not clamped, so the line reaches past both
								// ends and only the box limits how far away a target can be.
								double projection = lineVec.m_82526_(look);
								Vec3 closestPoint = start.m_82549_(look.m_82490_(projection));
								double distanceToLine = targetPos.m_82554_(closestPoint);
								// For example, a target 2 blocks ahead and 1 block to the side
								// projects to 2, sits 1 from the line and qualifies.
								if (distanceToLine < 1.5) {
									// The squared distance is enough here because it only ranks
									// candidates.
									double distance = entity.m_20280_(livingTarget);
									if (distance < closestDistance) {
										closestDistance = distance;
										target = livingTarget;
									}
								}
							}
						}
						if (target != null) {
							LivingEntity finalTarget = target;
							// Both caster and target get the same two effects for 100 ticks at
							// amplifiers 255 and 128, with the ambient and visible flags off.
							caster.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
							caster.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 128, false, false));
							finalTarget.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
							finalTarget.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 128, false, false));
							for (int i = 0; i < 13; i++) {
								// The hits land at ticks 0, 13 and so on up to 156, so the last
								// five come after the knockback at tick 100.
								GwarstaffMod.queueServerWork(i * 13, () -> {
									// A hit is skipped once the target is dead, and
									// BloodAmountProcedure then does not run for that hit either.
									if (finalTarget.m_6084_()) {
										finalTarget.m_6469_(finalTarget.m_269291_().m_269425_(), 1.0f);
										BloodAmountProcedure.execute(caster);
									}
								});
							}
							GwarstaffMod.queueServerWork(100, () -> {
								if (finalTarget.m_6084_()) {
									// The direction is normalized in 3D, so a height difference
									// shortens the horizontal push. For example, a target 3 blocks
									// due east on level ground gets a velocity of (2.5, 0.5, 0).
									Vec3 knockbackDirection = finalTarget.m_20182_().m_82546_(entity.m_20182_()).m_82541_();
									finalTarget.m_20334_(knockbackDirection.f_82479_ * 2.5, 0.5, knockbackDirection.f_82481_ * 2.5);
									// This marks the velocity change so the server sends it to
									// clients.
									finalTarget.f_19864_ = true;
								}
							});
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You need the G-Warstaff to do this ability"), true);
				}
				// This runs whenever the staff is held, even when no target was found.
				// DecimalFormat turns 15 into the text 15.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity), "/cursedfate Addon SetCooldown " + new DecimalFormat("#").format(15));
				}
			} else {
				// The flag set above stays true even though the ability did nothing.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need the G-Warstaff to do this ability"), true);
			}
		}
	}
}
