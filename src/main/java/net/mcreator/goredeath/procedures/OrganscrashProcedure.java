/*
 * Drives the life of a dropped organ entity on the server, from landing to removal. Each call
 * picks an animation, sets the texture and emits blood by the "state" number, and bursts blood in
 * proportion to health lost since the last call. It then advances a "time" counter toward a random
 * "life" span, adds decay effects along the way, and at the end removes the entity with a final
 * effect and a chance to spawn a maggot. All progress lives in the entity's persistent data
 * ("state", "time", "life", "yaw", "old_health", "knock"), so each call builds on what the
 * previous call wrote.
 */
package net.mcreator.goredeath.procedures;

import net.mcreator.goredeath.entity.BrainEntity;
import net.mcreator.goredeath.entity.HeartEntity;
import net.mcreator.goredeath.entity.MassoffleshEntity;
import net.mcreator.goredeath.entity.SmallintestineEntity;
import net.mcreator.goredeath.entity.SpinalcordEntity;
import net.mcreator.goredeath.init.GoreDeathModAttributes;
import net.mcreator.goredeath.init.GoreDeathModEntities;
import net.mcreator.goredeath.init.GoreDeathModGameRules;
import net.mcreator.goredeath.init.GoreDeathModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OrganscrashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		double health_lost = 0;
		// Returns on the client, so everything below runs only on the server.
		if (entity.m_9236_().m_5776_())
			return;
		// Used as the horizontal spread of the ambient particles, in the final burst count (5 +
		// size) and in the maggot's size (0.5 + size).
		size = GetEntitySizeProcedure.execute(entity);
		// The "crash" animation plays while the organ is on the ground, and "idle" otherwise.
		if ((entity.m_20096_())) {
			PlayanimationProcedure.execute(entity, "crash");
		} else {
			PlayanimationProcedure.execute(entity, "idle");
		}
		if (!(entity instanceof SpinalcordEntity)) {
			// The state is stored as a double. 1 selects the rotten look, 2 the enderman look, 3
			// sculk and 4 cursed. Any other value, including 0 when the key is missing, falls
			// through to plain blood and leaves the texture as it is.
			if ((entity.getPersistentData().m_128459_("state")) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreDeathModParticleTypes.ROTTENBLOOD_1.get(), x, y, z, 1, size, 0, size, 0);
				if (entity instanceof BrainEntity brain)
					brain.setTexture("rotten_brain");
				if (entity instanceof HeartEntity heart)
					heart.setTexture("rotten_heart");
				if (entity instanceof MassoffleshEntity flesh)
					flesh.setTexture("rotten_heart");
				if (entity instanceof SmallintestineEntity intestine)
					intestine.setTexture("rotten_small_intestine");
			} else if ((entity.getPersistentData().m_128459_("state")) == 2) {
				if (entity instanceof BrainEntity brain)
					brain.setTexture("enderman_brain");
				if (entity instanceof HeartEntity heart)
					heart.setTexture("enderman_heart");
				if (entity instanceof MassoffleshEntity flesh)
					flesh.setTexture("enderman_heart");
				if (entity instanceof SmallintestineEntity intestine)
					intestine.setTexture("enderman_small_intestine");
			} else if ((entity.getPersistentData().m_128459_("state")) == 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235900_, x, y, z, 1, size, 0, size, 0);
				if (entity instanceof BrainEntity brain)
					brain.setTexture("sculk_organs");
				if (entity instanceof HeartEntity heart)
					heart.setTexture("sculk_organs");
				if (entity instanceof MassoffleshEntity flesh)
					flesh.setTexture("sculk_organs");
				if (entity instanceof SmallintestineEntity intestine)
					intestine.setTexture("sculk_organs");
			} else if ((entity.getPersistentData().m_128459_("state")) == 4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreDeathModParticleTypes.CURSEDBLOOD_1.get(), x, y, z, 1, size, 0, size, 0);
				if (entity instanceof BrainEntity brain)
					brain.setTexture("cursedspirit_brain");
				if (entity instanceof HeartEntity heart)
					heart.setTexture("cursedspirit_heart");
				if (entity instanceof MassoffleshEntity flesh)
					flesh.setTexture("cursedspirit_heart");
				if (entity instanceof SmallintestineEntity intestine)
					intestine.setTexture("cursedspirit_small_intestine");
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreDeathModParticleTypes.BLOOD_1.get(), x, y, z, 1, size, 0, size, 0);
			}
		}
		// This block runs only when the organ-blood game rule is on. It emits a second ambient
		// particle of the state's kind, then the burst.
		if (world.m_6106_().m_5470_().m_46207_(GoreDeathModGameRules.DO_ORGANS_RELEASE_BLOOD)) {
			if ((entity.getPersistentData().m_128459_("state")) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreDeathModParticleTypes.ROTTENBLOOD_1.get(), x, y, z, 1, size, 0, size, 0);
			} else if ((entity.getPersistentData().m_128459_("state")) == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreDeathModParticleTypes.ENDERBLOOD_1.get(), x, y, z, 1, size, 0, size, 0);
			} else if ((entity.getPersistentData().m_128459_("state")) == 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235900_, x, y, z, 1, size, 0, size, 0);
			} else if ((entity.getPersistentData().m_128459_("state")) == 4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreDeathModParticleTypes.CURSEDBLOOD_1.get(), x, y, z, 1, size, 0, size, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreDeathModParticleTypes.BLOOD_1.get(), x, y, z, 1, size, 0, size, 0);
			}
			// A non-living entity reports health -1, so the difference becomes old_health + 1.
			health_lost = (entity.getPersistentData().m_128459_("old_health")) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			// On the first call "old_health" is missing and reads as 0, so no health is below it
			// and no burst fires.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < (entity.getPersistentData().m_128459_("old_health"))) {
				// Health lost to fire (in or on fire) gives no burst.
				if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21225_() != null
						&& (_livEnt3.m_21225_().m_276093_(DamageTypes.f_268631_) || _livEnt3.m_21225_().m_276093_(DamageTypes.f_268468_)))) {
					// Spinal cords always use a particle command instead of blood. It runs at the
					// organ's position with permission level 4.
					if (entity instanceof SpinalcordEntity) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/particle block bone_block ~ ~ ~ 0 0 0 1 20 normal");
					} else if ((entity.getPersistentData().m_128459_("state")) == 1) {
						// The count and speed scale with the damage taken. For example, 2.5 health
						// lost gives (int)(4 * 2.5) = 10 particles at speed 0.25.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.ROTTENBLOOD_1.get(), x, y, z, (int) (4 * health_lost), 0, 0, 0, health_lost * 0.1);
					} else if ((entity.getPersistentData().m_128459_("state")) == 2) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.ENDERBLOOD_1.get(), x, y, z, (int) (4 * health_lost), 0, 0, 0, health_lost * 0.1);
					} else if ((entity.getPersistentData().m_128459_("state")) == 3) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235900_, x, y, z, (int) (4 * health_lost), 0, 0, 0, health_lost * 0.1);
					} else if ((entity.getPersistentData().m_128459_("state")) == 4) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.CURSEDBLOOD_1.get(), x, y, z, (int) (4 * health_lost), 0, 0, 0, health_lost * 0.1);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.BLOOD_1.get(), x, y, z, (int) (4 * health_lost), 0, 0, 0, health_lost * 0.1);
					}
				}
			}
			// The health is stored only after the comparison above, so the next call measures only
			// the damage taken since this one.
			entity.getPersistentData().m_128347_("old_health", entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1);
		}
		// Time advances 1.5 per call while the organ is wet and 1 otherwise, so water and rain
		// speed up decay.
		if (entity.m_20071_()) {
			entity.getPersistentData().m_128347_("time", entity.getPersistentData().m_128459_("time") + 1.5);
			if ((entity.getPersistentData().m_128459_("state")) == 2) {
				// Enderman-state organs take 1 damage per wet call. The next call reads that loss
				// as a blood burst.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268650_)), 1);
			}
		} else {
			entity.getPersistentData().m_128347_("time", entity.getPersistentData().m_128459_("time") + 1);
		}
		// "time" starts at 0, so it is exactly 1 or 1.5 only after the first increment. That makes
		// this a one-time setup on the first call.
		if (entity.getPersistentData().m_128459_("time") == 1 || entity.getPersistentData().m_128459_("time") == 1.5) {
			// The life span is a random 10 to 50 times the rotten-speed game rule. For example, 30
			// × 2 gives 60. A rule value of 0 gives a life of 0, so the organ is removed on its
			// first call.
			entity.getPersistentData().m_128347_("life", Mth.m_216271_(RandomSource.m_216327_(), 10, 50) * (world.m_6106_().m_5470_().m_46215_(GoreDeathModGameRules.ROTTENSPEED)));
			entity.getPersistentData().m_128347_("yaw", Mth.m_216263_(RandomSource.m_216327_(), 0, 360));
			// Applies a random facing once. It is also copied into the previous-rotation fields
			// below so the organ does not visibly swing from its old angle.
			entity.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
			entity.m_146926_(0);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity living) {
				living.f_20884_ = living.m_146908_();
				living.f_20886_ = living.m_146908_();
			}
		}
		// From half the life span, fresh or rotten organs (state 0 or 1) draw flies. With life 60,
		// this starts at time 30.
		if ((entity.getPersistentData().m_128459_("time")) >= (entity.getPersistentData().m_128459_("life") / 2) && !(entity instanceof SpinalcordEntity) && ((entity.getPersistentData().m_128459_("state")) <= 1)) {
			if (!entity.m_20072_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreDeathModParticleTypes.FLY.get(), x, y, z, 1, size, size, size, 0);
				// There is a 1 in 10 chance per call of a buzzing sound. Pitch and volume vary
				// between 0.8 and 1.2.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.work")), SoundSource.NEUTRAL,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.work")), SoundSource.NEUTRAL,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
				}
			} else {
				// When in water, bubbles replace flies.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123774_, x, y, z, 1, size, size, size, 0);
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.NEUTRAL,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.NEUTRAL,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
				}
			}
		}
		// From two thirds of the life span (time 40 for life 60), each state shows its own decay
		// particle. A fresh organ in state 0 becomes rotten here, so the next call switches it to
		// rotten textures and particles.
		if ((entity.getPersistentData().m_128459_("time")) >= (entity.getPersistentData().m_128459_("life") / 1.5) && !(entity instanceof SpinalcordEntity)) {
			if ((entity.getPersistentData().m_128459_("state")) == 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 1, size, 0, size, 0);
			} else if ((entity.getPersistentData().m_128459_("state")) == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 1, size, size, size, 0);
			} else if ((entity.getPersistentData().m_128459_("state")) == 4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1, size, size, size, 0);
			} else if ((entity.getPersistentData().m_128459_("state")) == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 2, size, size, size, 0);
				entity.getPersistentData().m_128347_("state", 1);
			}
		}
		// At the end of the life span the entity is discarded. This call still goes on to emit the
		// final effect at its last position.
		if ((entity.getPersistentData().m_128459_("time")) >= entity.getPersistentData().m_128459_("life")) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Spinal cords get their own burst. Other organs choose by state only when out of
			// water, and in water they release a 12-particle burst.
			if (entity instanceof SpinalcordEntity) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, (int) (5 + size), 0, 0, 0, 0.1);
			} else if (!entity.m_20072_()) {
				if ((entity.getPersistentData().m_128459_("state")) == 4) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, (int) (5 + size), 0, 0, 0, 0.1);
				} else if ((entity.getPersistentData().m_128459_("state")) == 3) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x, y, z, (int) (5 + size), 0, 0, 0, 0.1);
				} else if ((entity.getPersistentData().m_128459_("state")) == 2) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, x, y, z, (int) (5 + size), 0, 0, 0, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
					// With the maggot-spawn rule on, enderman-state organs have a 1 in 15 chance
					// of spawning a vanilla entity type instead of a maggot.
					if (world.m_6106_().m_5470_().m_46207_(GoreDeathModGameRules.DOMAGGOTSPAWN)) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
							if (world instanceof ServerLevel _level)
								EntityType.f_20567_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						}
					}
				} else if ((entity.getPersistentData().m_128459_("state")) <= 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, (int) (5 + size), 0, 0, 0, 0.1);
					// Fresh or rotten organs have the same 1 in 15 chance of leaving a maggot.
					if (world.m_6106_().m_5470_().m_46207_(GoreDeathModGameRules.DOMAGGOTSPAWN)) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
							if (world instanceof ServerLevel _serverLevel) {
								// Created without being added, so the size can be set before it joins the level
								Entity entityinstance = GoreDeathModEntities.MAGGOT.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									// The maggot gets a random facing between 0 and 360 degrees.
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity) {
										// The size is set only if the maggot has the size
										// attribute, which avoids a null attribute instance. The
										// new value is 0.5 plus the organ's size.
										if (_livingEntity.m_21204_().m_22171_(GoreDeathModAttributes.SIZE.get()))
											_livingEntity.m_21051_(GoreDeathModAttributes.SIZE.get()).m_22100_((0.5 + size));
									}
									_serverLevel.m_7967_(entityinstance);
								}
							}
						}
					}
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123774_, x, y, z, 12, size, size, size, 0);
			}
		}
		// Only sculk hearts beat. "knock" counts calls and plays the heartbeat sound on every 20th
		// call.
		if (entity instanceof HeartEntity && (entity.getPersistentData().m_128459_("state")) == 3) {
			entity.getPersistentData().m_128347_("knock", (entity.getPersistentData().m_128459_("knock")) + 1);
			if ((entity.getPersistentData().m_128459_("knock")) >= 20) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.heartbeat")), SoundSource.NEUTRAL, 1,
							1);
				}
				// The counter resets after each beat, so the beat interval stays at 20 calls.
				entity.getPersistentData().m_128347_("knock", 0);
			}
		}
	}
}
