/*
 * Adds gore effects when a living entity dies: Forge calls onEntityDeath for each
 * LivingDeathEvent, which passes the dying entity's level and coordinates to the private execute.
 * Nothing happens unless the INSTANT_GORE_DEATH game rule is on and the entity is a LivingEntity
 * outside the forge:not_living and minecraft:organs tags. A first-match chain of tag and class
 * tests then picks the effect for water mobs, bugs, ghasts, creepers and skeletons. The remaining
 * mobs get blood and bone particles plus spawned organ entities (two spinal cords, a brain, a
 * heart, a small intestine and a random number of flesh masses), flung out at speeds scaled by the
 * ORGANSCRASHVALUE rule. Particle counts and spread scale with the entity's size, and all output
 * goes through a ServerLevel.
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
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoreDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Both null checks guard the call below, which reads the level and all three coordinates
		// from the dying entity.
		if (event != null && event.getEntity() != null) {
			// Picks the private overload so the event travels along; world and x, y, z come from
			// the entity's m_9236_, m_20185_, m_20186_ and m_20189_ values.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event, so the shared body
	 * must work with no event at hand.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns nothing; every result is a particle burst, a particle command or a spawned entity in
	 * world.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call with no effects, before any game rule is read.
		if (entity == null)
			return;
		// These locals start at 0 and are only filled in when the game rule below is on;
		// repeat_get later counts the spinal cord passes.
		double repeat_get = 0;
		double width = 0;
		double entity_size = 0;
		double y_pos = 0;
		double height = 0;
		double sprash = 0;
		// With INSTANT_GORE_DEATH off the method does nothing at all, creepers included.
		if ((world.m_6106_().m_5470_().m_46207_(GoreDeathModGameRules.INSTANT_GORE_DEATH))) {
			// The spread box is a fifth of the entity's m_20206_ and m_20205_ values, and y_pos
			// sits three quarters up m_20206_; e.g. 2.0 and 0.4 give height 0.4, width 0.08 and
			// y_pos y + 1.5.
			height = 0.2 * entity.m_20206_();
			width = 0.2 * entity.m_20205_();
			y_pos = y + entity.m_20206_() * 0.75;
			// entity_size drives every particle count below; a GetEntitySizeProcedure result of
			// 0.2 gives 10.0, so (int)(entity_size + 2) is 12 and 5 * Math.round(entity_size) is
			// 50.
			entity_size = 50 * GetEntitySizeProcedure.execute(entity);
			// sprash is a tenth of the ORGANSCRASHVALUE rule and caps each launch speed component
			// of the spawned organs; a rule value of 5 gives 0.5.
			sprash = world.m_6106_().m_5470_().m_46215_(GoreDeathModGameRules.ORGANSCRASHVALUE) * 0.1;
			// Only LivingEntity instances outside both tags get any effect; each tag test in this
			// method builds a fresh TagKey from its ResourceLocation.
			if (((entity instanceof LivingEntity) && !(entity
					.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living"))))
					&& !(entity
							.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:organs")))))) {
				// The branches are tested in order and only the first match runs. A mob in both
				// the waterentites and bug tags is treated as a water mob. Squids and glow squids
				// are left to the second waterentites branch, which gives them ink.
				if ((entity
						.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:waterentites")))) && !(entity instanceof Squid)) {
					// In vanilla ElderGuardian is also a Guardian, so either test matches it; both
					// get prismarine shard item particles at five times the rounded size.
					if ((((entity instanceof ElderGuardian) || (entity instanceof Guardian)))) {
						if (world instanceof ServerLevel _level) {
							Vec3 _vec3 = new Vec3(x, y_pos, z);
							// The command source is placed at (x, y_pos, z) with permission level
							// 4, so the ~ ~ ~ in the command text resolves to that point.
							CommandSourceStack cmdSource = new CommandSourceStack(CommandSource.f_80164_, _vec3, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_();
							// The command reads: item particle, spread width height width, speed
							// 0.2, count 5 * Math.round(entity_size), normal mode; a size of 10.4
							// rounds to 10 and gives 50.
							_level.m_7654_().m_129892_().m_230957_(cmdSource,
									"particle item prismarine_shard ~ ~ ~ " + width + " " + height + " " + width + " " + 0.2 + " " + (5 * Math.round(entity_size)) + " normal");
						}
					} else {
						if (world instanceof ServerLevel _level) {
							// Other non-squid water mobs get BLOOD_1 at (int)(entity_size + 2),
							// which truncates, so 10.7 gives 12.
							_level.m_8767_(GoreDeathModParticleTypes.BLOOD_1.get(), x, y_pos, z, (int) (entity_size + 2), width, height, width, 0.1);
						}
					}
				} else if ((entity
						.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:bug"))))) {
					// Bugs split by class: Shulker gets shulker_box block particles through a
					// command at twice the rounded size, Endermite ENDERBLOOD_1, MaggotEntity
					// ROTTENBLOOD_1 and any other bug BUGBLOOD, each at (int)(entity_size + 1).
					if ((entity instanceof Shulker)) {
						if (world instanceof ServerLevel _level) {
							Vec3 _vec3 = new Vec3(x, y_pos, z);
							CommandSourceStack cmdSource = new CommandSourceStack(CommandSource.f_80164_, _vec3, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_();
							_level.m_7654_().m_129892_().m_230957_(cmdSource,
									"particle block shulker_box ~ ~ ~ " + width + " " + height + " " + width + " " + 0.2 + " " + (2 * Math.round(entity_size)) + " normal");
						}
					} else if ((entity instanceof Endermite)) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(GoreDeathModParticleTypes.ENDERBLOOD_1.get(), x, y_pos, z, (int) (entity_size + 1), width, height, width, 0.1);
						}
					} else if ((entity instanceof MaggotEntity)) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(GoreDeathModParticleTypes.ROTTENBLOOD_1.get(), x, y_pos, z, (int) (entity_size + 1), width, height, width, 0.1);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(GoreDeathModParticleTypes.BUGBLOOD.get(), x, y_pos, z, (int) (entity_size + 1), width, height, width, 0.1);
						}
					}
				} else if ((entity
						.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:waterentites"))))) {
					if ((entity instanceof Guardian)) {
						if (world instanceof ServerLevel _level) {
							Vec3 _vec3 = new Vec3(x, y_pos, z);
							CommandSourceStack cmdSource = new CommandSourceStack(CommandSource.f_80164_, _vec3, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_();
							_level.m_7654_().m_129892_().m_230957_(cmdSource,
									"particle item prismarine_shard ~ ~ ~ " + width + " " + height + " " + width + " " + 0.2 + " " + (2 * Math.round(entity_size)) + " normal");
						}
					} else if ((entity instanceof ElderGuardian)) {
						if (world instanceof ServerLevel _level) {
							Vec3 _vec3 = new Vec3(x, y_pos, z);
							CommandSourceStack cmdSource = new CommandSourceStack(CommandSource.f_80164_, _vec3, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_();
							_level.m_7654_().m_129892_().m_230957_(cmdSource,
									"particle item white_dye ~ ~ ~ " + width + " " + height + " " + width + " " + 0.2 + " " + (2 * Math.round(entity_size)) + " normal");
						}
					} else if ((entity instanceof Squid) && !(entity instanceof GlowSquid)) {
						// GlowSquid has to be excluded here because it extends Squid; a plain
						// Squid gets the vanilla f_123765_ particle only.
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123765_, x, y_pos, z, (int) (entity_size + 1), width, height, width, 0.1);
						}
					} else if ((entity instanceof GlowSquid)) {
						// A GlowSquid gets two bursts at the same count, vanilla f_175826_ and
						// then BLOOD_1.
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_175826_, x, y_pos, z, (int) (entity_size + 1), width, height, width, 0.1);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(GoreDeathModParticleTypes.BLOOD_1.get(), x, y_pos, z, (int) (entity_size + 1), width, height, width, 0.1);
						}
					}
				} else if ((entity instanceof Ghast)) {
					// Ghasts reach here only when in neither the waterentites nor the bug tag;
					// they get vanilla f_123803_ particles and no organs.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123803_, x, y_pos, z, (int) (entity_size + 2), width, height, width, 0.1);
					}
				} else if ((entity instanceof Creeper)) {
					// Creepers get particles, an explosion and a final call on the entity, but no
					// organs.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123755_, x, y_pos, z, (int) (entity_size + 2), width, height, width, 0.1);
					}
					// The explosion runs only when m_5776_ is false, with no source entity,
					// strength 0 and ExplosionInteraction.NONE, so no blocks are broken.
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_254849_(null, x, y_pos, z, 0, Level.ExplosionInteraction.NONE);
					}
					// This check uses the creeper's own level rather than world, so it holds even
					// when world is only a LevelAccessor.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else if ((entity
						.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletons"))))) {
					// Wither skeletons and the WitherBoss, when in the skeletons tag, scatter coal
					// item particles and other tagged skeletons scatter bone, both at ten times
					// the rounded size; none of them spawn organs.
					if ((entity instanceof WitherSkeleton) || (entity instanceof WitherBoss)) {
						if (world instanceof ServerLevel _level) {
							Vec3 _vec3 = new Vec3(x, y_pos, z);
							CommandSourceStack cmdSource = new CommandSourceStack(CommandSource.f_80164_, _vec3, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_();
							_level.m_7654_().m_129892_().m_230957_(cmdSource,
									"particle item coal ~ ~ ~ " + width + " " + height + " " + width + " " + 0.2 + " " + (10 * Math.round(entity_size)) + " normal");
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Vec3 _vec3 = new Vec3(x, y_pos, z);
							CommandSourceStack cmdSource = new CommandSourceStack(CommandSource.f_80164_, _vec3, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_();
							_level.m_7654_().m_129892_().m_230957_(cmdSource,
									"particle item bone ~ ~ ~ " + width + " " + height + " " + width + " " + 0.2 + " " + (10 * Math.round(entity_size)) + " normal");
						}
					}
				} else {
					// Flesh-and-blood mobs: blood particles, bones and organ entities
					if ((entity
							.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:zombies"))))) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(GoreDeathModParticleTypes.ROTTENBLOOD_2.get(), x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.1);
						}
						if (world instanceof ServerLevel _level) {
							// The second burst multiplies instead of adding: a size of 4.0 gives 7
							// ROTTENBLOOD_2 and 12 ROTTENBLOOD_1.
							_level.m_8767_(GoreDeathModParticleTypes.ROTTENBLOOD_1.get(), x, y_pos, z, (int) (entity_size * 3), width, height, width, 0.1);
						}
					} else if ((entity instanceof EnderMan)) {
						if (world instanceof ServerLevel _level) {
							// Endermen use a faster 0.2 speed for ENDERBLOOD_2 and 0.5 for
							// ENDERBLOOD_1 at twice the size.
							_level.m_8767_(GoreDeathModParticleTypes.ENDERBLOOD_2.get(), x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.2);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(GoreDeathModParticleTypes.ENDERBLOOD_1.get(), x, y_pos, z, (int) (entity_size * 2), width, height, width, 0.5);
						}
					} else if ((entity instanceof Warden)) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_235898_, x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.1);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_235900_, x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.1);
						}
					} else if ((entity.getPersistentData().m_128471_("CursedSpirit"))) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(GoreDeathModParticleTypes.CURSEDBLOOD_1.get(), x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.1);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(GoreDeathModParticleTypes.CURSEDBLOOD_2.get(), x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.1);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							// Default blood: a size of 4.0 gives 7 BLOOD_2 at speed 0.2 and 8
							// BLOOD_1 at speed 0.5.
							_level.m_8767_(GoreDeathModParticleTypes.BLOOD_2.get(), x, y_pos, z, (int) (entity_size + 3), width, height, width, 0.2);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(GoreDeathModParticleTypes.BLOOD_1.get(), x, y_pos, z, (int) (entity_size * 2), width, height, width, 0.5);
						}
					}
					// Every mob in this branch, whatever its blood type, also scatters bone item
					// particles at five times the rounded size.
					if (world instanceof ServerLevel _level) {
						Vec3 _vec3 = new Vec3(x, y_pos, z);
						CommandSourceStack cmdSource = new CommandSourceStack(CommandSource.f_80164_, _vec3, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_();
						_level.m_7654_().m_129892_().m_230957_(cmdSource,
								"particle item bone ~ ~ ~ " + width + " " + height + " " + width + " " + 0.2 + " " + (5 * Math.round(entity_size)) + " normal");
					}
					// repeat_get mirrors the loop index so the texture choice below can single out
					// the first of the two cords.
					repeat_get = 0;
					for (int index0 = 0; index0 < 2; index0++) {
						if (world instanceof ServerLevel _level) {
							// Each organ is created as MOB_SUMMONED at a block position built from
							// x, the y_pos height and z; a null result skips that organ, but the
							// loop still counts the pass.
							Entity entityToSpawn = GoreDeathModEntities.SPINALCORD.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + entity.m_20206_() * 0.75, z),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								// The x and z components are a difference of two Math.random
								// values, so they fall in (-sprash, sprash), and y falls in [0,
								// sprash); with sprash 0.5 a cord moves at most 0.5 on each axis.
								entityToSpawn.m_20256_(new Vec3(sprash * (Math.random() - Math.random()), sprash * Math.random(), sprash * (Math.random() - Math.random())));
								// SIZE and f_22276_ are only set when the spawned type has them;
								// m_20206_ 2.0 plus m_20205_ 0.4 gives a sum of 2.4, so SIZE 1.0
								// and f_22276_ 5.76.
								if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GoreDeathModAttributes.SIZE.get()))
									_entity.m_21051_(GoreDeathModAttributes.SIZE.get()).m_22100_(((entity.m_20206_() + entity.m_20205_()) / 2.4));
								if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
									_entity.m_21051_(Attributes.f_22276_).m_22100_(((entity.m_20206_() + entity.m_20205_()) * 2.4));
								// m_21153_ receives the spawned entity's own m_21233_ value, read
								// after f_22276_ has been set; the -1 fallback cannot occur
								// because the outer pattern already matched a LivingEntity.
								if (entityToSpawn instanceof LivingEntity _livingEntity22)
									_livingEntity22.m_21153_(entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
								// Texture trace: each cord of a cursed mob first gets
								// cursed_spinal_cord2, then on the first pass (repeat_get 0) that
								// is replaced by cursed_spinal_cord; for other mobs the first cord
								// gets spinal_cord2 and the second gets no setTexture call.
								if (((entity.getPersistentData().m_128471_("CursedSpirit")) && (entityToSpawn instanceof SpinalcordEntity _datEntSetS)))
									_datEntSetS.setTexture("cursed_spinal_cord2");
								if ((repeat_get == 0)) {
									if ((entity.getPersistentData().m_128471_("CursedSpirit"))) {
										if (entityToSpawn instanceof SpinalcordEntity _datEntSetS)
											_datEntSetS.setTexture("cursed_spinal_cord");
									} else {
										if (entityToSpawn instanceof SpinalcordEntity _datEntSetS)
											_datEntSetS.setTexture("spinal_cord2");
									}
								}
								// The cord is added to the level only after its rotation, motion,
								// attributes and texture are applied.
								_level.m_7967_(entityToSpawn);
							}
						}
						// The increment sits outside the ServerLevel check, so repeat_get reaches
						// 2 even when nothing was spawned.
						repeat_get = repeat_get + 1;
					}
					if (world instanceof ServerLevel _level) {
						// The brain uses the same spawn point, motion and health steps as the
						// cords, with SIZE set to the sum divided by 2.4.
						Entity entityToSpawn = GoreDeathModEntities.BRAIN.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + entity.m_20206_() * 0.75, z),
								MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							entityToSpawn.m_20256_(new Vec3(sprash * (Math.random() - Math.random()), sprash * Math.random(), sprash * (Math.random() - Math.random())));
							if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
								_entity.m_21051_(Attributes.f_22276_).m_22100_(((entity.m_20206_() + entity.m_20205_()) * 2.4));
							if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GoreDeathModAttributes.SIZE.get()))
								_entity.m_21051_(GoreDeathModAttributes.SIZE.get()).m_22100_(((entity.m_20206_() + entity.m_20205_()) / 2.4));
							if (entityToSpawn instanceof LivingEntity _livingEntity39)
								_livingEntity39.m_21153_(entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
							// The state number follows the same order as the blood choice: zombies
							// tag 1, EnderMan 2, Warden 3, CursedSpirit 4, otherwise 0, so a
							// cursed zombie gets 1.
							if ((entity
									.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:zombies")))))
								entityToSpawn.getPersistentData().m_128347_("state", 1);
							else if ((entity instanceof EnderMan))
								entityToSpawn.getPersistentData().m_128347_("state", 2);
							else if ((entity instanceof Warden))
								entityToSpawn.getPersistentData().m_128347_("state", 3);
							else if ((entity.getPersistentData().m_128471_("CursedSpirit")))
								entityToSpawn.getPersistentData().m_128347_("state", 4);
							else
								entityToSpawn.getPersistentData().m_128347_("state", 0);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The heart is scaled smaller: SIZE is the sum divided by 3.2, so a sum of
						// 2.4 gives 0.75 instead of the brain's 1.0.
						Entity entityToSpawn = GoreDeathModEntities.HEART.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + entity.m_20206_() * 0.75, z),
								MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							entityToSpawn.m_20256_(new Vec3(sprash * (Math.random() - Math.random()), sprash * Math.random(), sprash * (Math.random() - Math.random())));
							if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
								_entity.m_21051_(Attributes.f_22276_).m_22100_(((entity.m_20206_() + entity.m_20205_()) * 2.4));
							if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GoreDeathModAttributes.SIZE.get()))
								_entity.m_21051_(GoreDeathModAttributes.SIZE.get()).m_22100_(((entity.m_20206_() + entity.m_20205_()) / 3.2));
							if (entityToSpawn instanceof LivingEntity _livingEntity52)
								_livingEntity52.m_21153_(entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
							// Same state numbering as the brain, written under the key state.
							if ((entity
									.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:zombies")))))
								entityToSpawn.getPersistentData().m_128347_("state", 1);
							else if ((entity instanceof EnderMan))
								entityToSpawn.getPersistentData().m_128347_("state", 2);
							else if ((entity instanceof Warden))
								entityToSpawn.getPersistentData().m_128347_("state", 3);
							else if ((entity.getPersistentData().m_128471_("CursedSpirit")))
								entityToSpawn.getPersistentData().m_128347_("state", 4);
							else
								entityToSpawn.getPersistentData().m_128347_("state", 0);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The small intestine takes the cord's SIZE formula, the sum divided by
						// 2.4.
						Entity entityToSpawn = GoreDeathModEntities.SMALLINTESTINE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + entity.m_20206_() * 0.75, z),
								MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							// Only the vertical component is random, so the intestine rises
							// straight up at up to sprash and never drifts sideways.
							entityToSpawn.m_20256_(new Vec3(0, sprash * Math.random(), 0));
							if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GoreDeathModAttributes.SIZE.get()))
								_entity.m_21051_(GoreDeathModAttributes.SIZE.get()).m_22100_(((entity.m_20206_() + entity.m_20205_()) / 2.4));
							if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
								_entity.m_21051_(Attributes.f_22276_).m_22100_(((entity.m_20206_() + entity.m_20205_()) * 2.4));
							if (entityToSpawn instanceof LivingEntity _livingEntity63)
								_livingEntity63.m_21153_(entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
							if ((entity
									.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:zombies")))))
								entityToSpawn.getPersistentData().m_128347_("state", 1);
							else if ((entity instanceof EnderMan))
								entityToSpawn.getPersistentData().m_128347_("state", 2);
							else if ((entity instanceof Warden))
								entityToSpawn.getPersistentData().m_128347_("state", 3);
							else if ((entity.getPersistentData().m_128471_("CursedSpirit")))
								entityToSpawn.getPersistentData().m_128347_("state", 4);
							else
								entityToSpawn.getPersistentData().m_128347_("state", 0);
							_level.m_7967_(entityToSpawn);
						}
					}
					// The upper bound is a fresh Mth.m_216271_ draw with bounds 1 and 4 on every
					// loop test, so the piece count comes from repeated draws, and the loop ends
					// at the first test where index1 is not below the new value.
					for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index1++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GoreDeathModEntities.MASSOFFLESH.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + entity.m_20206_() * 0.75, z),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								entityToSpawn.m_20256_(new Vec3(sprash * (Math.random() - Math.random()), sprash * Math.random(), sprash * (Math.random() - Math.random())));
								if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GoreDeathModAttributes.SIZE.get()))
									_entity.m_21051_(GoreDeathModAttributes.SIZE.get())
											.m_22100_(((entity.m_20206_() + entity.m_20205_()) / 4 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)));
								if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
									_entity.m_21051_(Attributes.f_22276_).m_22100_(((entity.m_20206_() + entity.m_20205_()) * 2.4));
								if (entityToSpawn instanceof LivingEntity _livingEntity75)
									_livingEntity75.m_21153_(entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
								// The state numbering matches the brain, heart and intestine.
								if ((entity
										.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:zombies")))))
									entityToSpawn.getPersistentData().m_128347_("state", 1);
								else if ((entity instanceof EnderMan))
									entityToSpawn.getPersistentData().m_128347_("state", 2);
								else if ((entity instanceof Warden))
									entityToSpawn.getPersistentData().m_128347_("state", 3);
								else if ((entity.getPersistentData().m_128471_("CursedSpirit")))
									entityToSpawn.getPersistentData().m_128347_("state", 4);
								else
									entityToSpawn.getPersistentData().m_128347_("state", 0);
								// Each flesh piece is added only after its rotation, motion,
								// attributes and state are set.
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
