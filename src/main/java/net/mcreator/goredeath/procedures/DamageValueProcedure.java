/*
 * Turns a hit whose damage reaches the victim's m_21233_ value into a gore burst: particles and,
 * for ordinary flesh creatures, organ entities thrown out of the body. The LivingHurtEvent
 * listener passes the hurt entity's level, coordinates and damage to the private execute. The
 * public overload reaches the same code with a null event. Execute derives spreads, counts and a
 * throw speed from the entity's dimensions, GetEntitySizeProcedure and the ORGANSCRASHVALUE game
 * rule. It then picks one branch by tags and classes: water creatures, bugs, squids, ghasts,
 * creepers, skeletons, or a default that spawns spinal cords, brain, heart, small intestine and
 * masses of flesh, all only on a ServerLevel.
 */
package net.mcreator.goredeath.procedures;

import javax.annotation.Nullable;

import net.mcreator.goredeath.entity.MaggotEntity;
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
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageValueProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The level and the three coordinates are read from the hurt entity, and the event's
			// damage becomes the amount that execute compares against m_21233_.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		execute(null, world, x, y, z, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		// A null entity ends the call before any game rule or dimension is read.
		if (entity == null)
			return;
		// All six working values start at 0 and are only filled in once the rule and damage test
		// below passes.
		double repeat_get = 0;
		double width = 0;
		double entity_size = 0;
		double y_pos = 0;
		double height = 0;
		double sprash = 0;
		// Runs only when the INSTANT_GORE_DEATH rule reads false and the damage reaches the living
		// entity's m_21233_ value; a non-living entity is compared against -1, so any non-negative
		// amount passes for it.
		if (!world.m_6106_().m_5470_().m_46207_(GoreDeathModGameRules.INSTANT_GORE_DEATH) && amount >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			// Spreads are 20% of the two entity dimensions. For example, an m_20206_ of 2 gives a
			// vertical spread of 0.4 and puts y_pos 1.5 above the feet.
			height = 0.20 * entity.m_20206_();
			width = 0.20 * entity.m_20205_();
			y_pos = y + entity.m_20206_() * 0.75;
			// Particle counts build on this value. A GetEntitySizeProcedure result of 0.1 gives 5,
			// so (int)(entity_size + 2) is 7 and a command count of 5 * Math.round(5) is 25.
			entity_size = 50 * (GetEntitySizeProcedure.execute(entity));
			// Throw speed for spawned organs. A rule value of 5 gives 0.5, so each organ's
			// horizontal speed lies within ±0.5 and its upward speed within [0, 0.5).
			sprash = world.m_6106_().m_5470_().m_46215_(GoreDeathModGameRules.ORGANSCRASHVALUE) * 0.1;
			// Entities tagged forge:not_living or minecraft:organs never produce gore, so spawned
			// organs that carry the organs tag do not burst again when hit.
			if (entity instanceof LivingEntity && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living")))) && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:organs"))))) {
				// The branches below are tested in order and only the first match runs, so an
				// entity in several tags gets only the first matching effect.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:waterentites"))) && !(entity instanceof Squid)) {
					// Guardians in this tag burst into prismarine shards. Squids and glow squids are
					// left to the second waterentites branch, and every other water entity bleeds
					// BLOOD_1.
					if (!((entity instanceof ElderGuardian) || (entity instanceof Guardian))) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.BLOOD_1.get(), x, y_pos, z, (int) (entity_size + 2), width, height, width, 0.1);
					} else {
						// Item particles come from running the particle command through a source
						// stack at (x, y_pos, z) with permission level 4, so ~ ~ ~ resolves to
						// that point. The string carries the spreads, speed 0.2, and count.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y_pos, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle item prismarine_shard ~ ~ ~ " + width + " " + height + " " + width + " 0.2 " + 5 * Math.round(entity_size) + " normal");
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:bug")))) {
					// Within the bug tag, Shulker, Endermite and MaggotEntity are checked in that
					// order; any other tagged entity falls through to BUGBLOOD.
					if (entity instanceof Shulker) {
						// Shulkers scatter shulker_box block particles, at 2 *
						// Math.round(entity_size) per burst, instead of blood.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y_pos, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle block shulker_box ~ ~ ~ " + width + " " + height + " " + width + " 0.2 " + 2 * Math.round(entity_size) + " normal");
					} else if (entity instanceof Endermite) {
						// Endermite and MaggotEntity counts add 1 to entity_size, one fewer than
						// the ghast and creeper bursts.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.ENDERBLOOD_1.get(), x, y_pos, z, (int) (entity_size + 1), width, height, width, 0.1);
					} else if (entity instanceof MaggotEntity) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.ROTTENBLOOD_1.get(), x, y_pos, z, (int) (entity_size + 1), width, height, width, 0.1);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.BUGBLOOD.get(), x, y_pos, z, (int) (entity_size + 1), width, height, width, 0.1);
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:waterentites")))) {
					// Reached by waterentites entities that the first branch let through as Squid
					// instances and that the bug tag did not catch.
					if (entity instanceof Guardian) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y_pos, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle item prismarine_shard ~ ~ ~ " + width + " " + height + " " + width + " 0.2 " + 2 * Math.round(entity_size) + " normal");
					} else if (entity instanceof ElderGuardian) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y_pos, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle item white_dye ~ ~ ~ " + width + " " + height + " " + width + " 0.2 " + 2 * Math.round(entity_size) + " normal");
					} else if (entity instanceof Squid && !(entity instanceof GlowSquid)) {
						// The plain squid test excludes GlowSquid, so glow squids get their own
						// two bursts below instead.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, x, y_pos, z, (int) (entity_size + 1), width, height, width, 0.1);
					} else if (entity instanceof GlowSquid) {
						// Glow squids emit f_175826_ and also BLOOD_1, two bursts of
						// (int)(entity_size + 1) each.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175826_, x, y_pos, z, (int) (entity_size + 1), width, height, width, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.BLOOD_1.get(), x, y_pos, z, (int) (entity_size + 1), width, height, width, 0.1);
					}
				} else if (entity instanceof Ghast) {
					// Ghasts get a single vanilla particle burst and no organs.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123803_, x, y_pos, z, (int) (entity_size + 2), width, height, width, 0.1);
				} else if (entity instanceof Creeper) {
					// Creepers emit vanilla particles, then get an explosion call with strength 0
					// and ExplosionInteraction.NONE at y_pos.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y_pos, z, (int) (entity_size + 2), width, height, width, 0.1);
					if (world instanceof Level _level) {
						// The explosion call runs only where m_5776_ is false on the world passed
						// in.
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y_pos, z, 0, Level.ExplosionInteraction.NONE);
					}
					// The same m_5776_ test is made on the creeper's own level before m_146870_ is
					// called on it. The world passed to execute is not used for this check.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletons")))) {
					// Within the skeletons tag, WitherSkeleton and WitherBoss scatter coal items,
					// while any other skeleton scatters bones. Both use 10 *
					// Math.round(entity_size) particles.
					if ((entity instanceof WitherSkeleton) || (entity instanceof WitherBoss)) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y_pos, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle item coal ~ ~ ~ " + width + " " + height + " " + width + " 0.2 " + 10 * Math.round(entity_size) + " normal");
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y_pos, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle item bone ~ ~ ~ " + width + " " + height + " " + width + " 0.2 " + 10 * Math.round(entity_size) + " normal");
					}
				} else {
					// Default flesh branch. The two bursts are chosen in the same order later used
					// for the organs' state value: zombies tag, EnderMan, Warden, CursedSpirit
					// flag, then plain blood. The second burst multiplies entity_size instead of
					// adding to it.
					if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:zombies")))) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.ROTTENBLOOD_2.get(), x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.1);
						// For entity_size 5, zombies get (int)(5 + 3) = 8 ROTTENBLOOD_2 and
						// (int)(5 * 3) = 15 ROTTENBLOOD_1 particles.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.ROTTENBLOOD_1.get(), x, y_pos, z, (int) (entity_size * 3), width, height, width, 0.1);
					} else if (entity instanceof EnderMan) {
						// Endermen and plain blood use speeds 0.2 and 0.5 where the other cases
						// use 0.1, so their particles move faster.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.ENDERBLOOD_2.get(), x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.ENDERBLOOD_1.get(), x, y_pos, z, (int) (entity_size * 2), width, height, width, 0.5);
					} else if (entity instanceof Warden) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235898_, x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235900_, x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.1);
					} else if (entity.getPersistentData().m_128471_("CursedSpirit")) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.CURSEDBLOOD_1.get(), x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.CURSEDBLOOD_2.get(), x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.1);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.BLOOD_2.get(), x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GoreDeathModParticleTypes.BLOOD_1.get(), x, y_pos, z, (int) (entity_size * 2), width, height, width, 0.5);
					}
					// Every default-branch entity, whatever its blood type, also scatters bone
					// items at 5 * Math.round(entity_size).
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y_pos, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"particle item bone ~ ~ ~ " + width + " " + height + " " + width + " 0.2 " + 5 * Math.round(entity_size) + " normal");
					// Counts spinal cords already handled, so the first one of the two can be
					// given a different texture.
					repeat_get = 0;
					for (int index0 = 0; index0 < (int) (2); index0++) {
						if (world instanceof ServerLevel _level) {
							// Spawn height repeats y_pos, y plus 0.75 of m_20206_, but as a
							// BlockPos, so the organ starts at the block grid point rather than
							// the exact hit point.
							Entity entityToSpawn = GoreDeathModEntities.SPINALCORD.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + entity.m_20206_() * 0.75, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								// Random facing: a float from the world's random source, scaled by
								// 360.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								// Each of Math.random() - Math.random() lies in (-1, 1) and peaks
								// at 0, so organs mostly fly near vertical. The upward part is
								// always in [0, sprash).
								entityToSpawn.m_20256_(new Vec3(sprash * (Math.random() - Math.random()), sprash * Math.random(), sprash * (Math.random() - Math.random())));
								// Attributes are only written when the spawned entity has them.
								// For example, a victim with dimensions 1.95 and 0.6 sums to 2.55,
								// giving SIZE 2.55 / 2.4 ≈ 1.06.
								if (entityToSpawn instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(GoreDeathModAttributes.SIZE.get()))
									_livingEntity8.m_21051_((GoreDeathModAttributes.SIZE.get())).m_22100_((entity.m_20206_() + entity.m_20205_()) / 2.4);
								// The same 2.55 sum gives f_22276_ 2.55 * 2.4 = 6.12, so larger
								// victims leave organs with a larger value here.
								if (entityToSpawn instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22276_))
									_livingEntity11.m_21051_(Attributes.f_22276_).m_22100_((entity.m_20206_() + entity.m_20205_()) * 2.4);
								// m_21153_ is called with the organ's own m_21233_, read after the
								// attribute writes above.
								if (entityToSpawn instanceof LivingEntity _livingEntity14)
									_livingEntity14.m_21153_(entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
								// Cursed victims first get cursed_spinal_cord2 on every spinal
								// cord; the first cord's texture is then replaced below.
								if (entity.getPersistentData().m_128471_("CursedSpirit")) {
									if (entityToSpawn instanceof SpinalcordEntity animatable)
										animatable.setTexture("cursed_spinal_cord2");
								}
								// Only the first cord takes this branch: cursed victims get
								// cursed_spinal_cord and others get spinal_cord2. The second cord
								// of a non-cursed victim keeps whatever texture the entity starts
								// with.
								if (repeat_get == 0) {
									if (entity.getPersistentData().m_128471_("CursedSpirit")) {
										if (entityToSpawn instanceof SpinalcordEntity animatable)
											animatable.setTexture("cursed_spinal_cord");
									} else {
										if (entityToSpawn instanceof SpinalcordEntity animatable)
											animatable.setTexture("spinal_cord2");
									}
								}
								// The organ joins the level only after facing, velocity,
								// attributes and texture are set.
								_level.m_7967_(entityToSpawn);
							}
						}
						// The counter advances even when no cord was spawned, so the texture
						// choice stays tied to the loop pass rather than to actual spawns.
						repeat_get = repeat_get + 1;
					}
					if (world instanceof ServerLevel _level) {
						// One brain per burst, set up like the spinal cords except that it carries
						// a state value instead of a texture.
						Entity entityToSpawn = GoreDeathModEntities.BRAIN.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + entity.m_20206_() * 0.75, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							entityToSpawn.m_20256_(new Vec3(sprash * (Math.random() - Math.random()), sprash * Math.random(), sprash * (Math.random() - Math.random())));
							if (entityToSpawn instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21204_().m_22171_(Attributes.f_22276_))
								_livingEntity24.m_21051_(Attributes.f_22276_).m_22100_((entity.m_20206_() + entity.m_20205_()) * 2.4);
							if (entityToSpawn instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21204_().m_22171_(GoreDeathModAttributes.SIZE.get()))
								_livingEntity27.m_21051_((GoreDeathModAttributes.SIZE.get())).m_22100_((entity.m_20206_() + entity.m_20205_()) / 2.4);
							if (entityToSpawn instanceof LivingEntity _livingEntity30)
								_livingEntity30.m_21153_(entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
							// The state value follows the particle order used above: 1 zombies, 2
							// EnderMan, 3 Warden, 4 CursedSpirit flag, 0 otherwise. Because the
							// zombies tag is tested first, a tagged entity with the CursedSpirit
							// flag still gets 1.
							if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:zombies")))) {
								entityToSpawn.getPersistentData().m_128347_("state", 1);
							} else if (entity instanceof EnderMan) {
								entityToSpawn.getPersistentData().m_128347_("state", 2);
							} else if (entity instanceof Warden) {
								entityToSpawn.getPersistentData().m_128347_("state", 3);
							} else if (entity.getPersistentData().m_128471_("CursedSpirit")) {
								entityToSpawn.getPersistentData().m_128347_("state", 4);
							} else {
								entityToSpawn.getPersistentData().m_128347_("state", 0);
							}
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level) {
						// One heart per burst. Its SIZE divisor is 3.2 instead of 2.4, so the 2.55
						// example gives about 0.80.
						Entity entityToSpawn = GoreDeathModEntities.HEART.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + entity.m_20206_() * 0.75, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							entityToSpawn.m_20256_(new Vec3(sprash * (Math.random() - Math.random()), sprash * Math.random(), sprash * (Math.random() - Math.random())));
							if (entityToSpawn instanceof LivingEntity _livingEntity41 && _livingEntity41.m_21204_().m_22171_(Attributes.f_22276_))
								_livingEntity41.m_21051_(Attributes.f_22276_).m_22100_((entity.m_20206_() + entity.m_20205_()) * 2.4);
							if (entityToSpawn instanceof LivingEntity _livingEntity44 && _livingEntity44.m_21204_().m_22171_(GoreDeathModAttributes.SIZE.get()))
								_livingEntity44.m_21051_((GoreDeathModAttributes.SIZE.get())).m_22100_((entity.m_20206_() + entity.m_20205_()) / 3.2);
							if (entityToSpawn instanceof LivingEntity _livingEntity47)
								_livingEntity47.m_21153_(entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
							if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:zombies")))) {
								entityToSpawn.getPersistentData().m_128347_("state", 1);
							} else if (entity instanceof EnderMan) {
								entityToSpawn.getPersistentData().m_128347_("state", 2);
							} else if (entity instanceof Warden) {
								entityToSpawn.getPersistentData().m_128347_("state", 3);
							} else if (entity.getPersistentData().m_128471_("CursedSpirit")) {
								entityToSpawn.getPersistentData().m_128347_("state", 4);
							} else {
								entityToSpawn.getPersistentData().m_128347_("state", 0);
							}
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level) {
						// One small intestine per burst. Its velocity has only the upward part, so
						// it rises straight up instead of flying sideways.
						Entity entityToSpawn = GoreDeathModEntities.SMALLINTESTINE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + entity.m_20206_() * 0.75, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							entityToSpawn.m_20256_(new Vec3(0, sprash * Math.random(), 0));
							if (entityToSpawn instanceof LivingEntity _livingEntity58 && _livingEntity58.m_21204_().m_22171_(GoreDeathModAttributes.SIZE.get()))
								_livingEntity58.m_21051_((GoreDeathModAttributes.SIZE.get())).m_22100_((entity.m_20206_() + entity.m_20205_()) / 2.4);
							if (entityToSpawn instanceof LivingEntity _livingEntity61 && _livingEntity61.m_21204_().m_22171_(Attributes.f_22276_))
								_livingEntity61.m_21051_(Attributes.f_22276_).m_22100_((entity.m_20206_() + entity.m_20205_()) * 2.4);
							if (entityToSpawn instanceof LivingEntity _livingEntity64)
								_livingEntity64.m_21153_(entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
							if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:zombies")))) {
								entityToSpawn.getPersistentData().m_128347_("state", 1);
							} else if (entity instanceof EnderMan) {
								entityToSpawn.getPersistentData().m_128347_("state", 2);
							} else if (entity instanceof Warden) {
								entityToSpawn.getPersistentData().m_128347_("state", 3);
							} else if (entity.getPersistentData().m_128471_("CursedSpirit")) {
								entityToSpawn.getPersistentData().m_128347_("state", 4);
							} else {
								entityToSpawn.getPersistentData().m_128347_("state", 0);
							}
							_level.m_7967_(entityToSpawn);
						}
					}
					// The bound is a fresh Mth.m_216271_ draw with arguments 1 and 4 on every test
					// of the condition. The number of masses therefore depends on several
					// successive draws, not on a single roll.
					for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index1++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GoreDeathModEntities.MASSOFFLESH.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + entity.m_20206_() * 0.75, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								entityToSpawn.m_20256_(new Vec3(sprash * (Math.random() - Math.random()), sprash * Math.random(), sprash * (Math.random() - Math.random())));
								// The mass SIZE adds a random m_216263_ value between bounds 0 and
								// 1 to a quarter of the dimension sum. The 2.55 example gives 0.64
								// plus that random part.
								if (entityToSpawn instanceof LivingEntity _livingEntity75 && _livingEntity75.m_21204_().m_22171_(GoreDeathModAttributes.SIZE.get()))
									_livingEntity75.m_21051_((GoreDeathModAttributes.SIZE.get())).m_22100_((entity.m_20206_() + entity.m_20205_()) / 4 + (Mth.m_216263_(RandomSource.m_216327_(), 0, 1)));
								if (entityToSpawn instanceof LivingEntity _livingEntity78 && _livingEntity78.m_21204_().m_22171_(Attributes.f_22276_))
									_livingEntity78.m_21051_(Attributes.f_22276_).m_22100_((entity.m_20206_() + entity.m_20205_()) * 2.4);
								if (entityToSpawn instanceof LivingEntity _livingEntity81)
									_livingEntity81.m_21153_(entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
								// Masses of flesh take the same state value as the brain, heart
								// and intestine, so all organs from one burst match the victim's
								// blood type.
								if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:zombies")))) {
									entityToSpawn.getPersistentData().m_128347_("state", 1);
								} else if (entity instanceof EnderMan) {
									entityToSpawn.getPersistentData().m_128347_("state", 2);
								} else if (entity instanceof Warden) {
									entityToSpawn.getPersistentData().m_128347_("state", 3);
								} else if (entity.getPersistentData().m_128471_("CursedSpirit")) {
									entityToSpawn.getPersistentData().m_128347_("state", 4);
								} else {
									entityToSpawn.getPersistentData().m_128347_("state", 0);
								}
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
