/*
 * Defines the maggot as a Spider subclass with its own goals, sounds, attributes and a size
 * factor. It hunts BrainEntity, HeartEntity, MassoffleshEntity and SmallintestineEntity before
 * players and villagers. SizeReturnProcedure feeds both its dimensions and the renderer's scaling,
 * and m_6075_ asks for a recompute on every call. GoreDeathModEntities registers the type, builds
 * m_33815_ into its attributes and calls init during common setup.
 */
package net.mcreator.goredeath.entity;

import net.mcreator.goredeath.init.GoreDeathModEntities;
import net.mcreator.goredeath.procedures.SizeReturnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MaggotEntity extends Spider {
	/**
	 * This is the client-side factory, and it ignores the packet in favour of the registered
	 * MAGGOT type. GoreDeathModEntities wires it in through setCustomClientFactory.
	 */
	public MaggotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GoreDeathModEntities.MAGGOT.get(), world);
	}

	public MaggotEntity(EntityType<MaggotEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what lets the client build the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Spider's own goals are registered first and the ones below are added to them. In both
		// selectors a lower number has higher priority.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// This is the reach check in squared-distance units: the attacker's width squared
				// plus the target's width. For example, a 0.4-wide maggot against a 0.6-wide
				// target gives 0.16 + 0.6 = 0.76.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		// With false, false, these target goals need neither line of sight nor a reachable path.
		// The four entity classes come before players and villagers.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, BrainEntity.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, HeartEntity.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, MassoffleshEntity.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, SmallintestineEntity.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21345_.m_25352_(10, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance argument is ignored, so the answer is false at any distance.
		return false;
	}

	@Override
	public double m_6049_() {
		return 0.1;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() + 0.2;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge registry by its vanilla id on every call rather
		// than being cached in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")), 0.15f, 1.0f);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// m_6210_ runs after the parent's work on each call, so the size-dependent result of
		// m_6972_ below can follow a changing size factor.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The parent's dimensions for the pose are combined with this entity's current size
		// factor, which keeps the dimensions in step with the scale the renderer applies.
		return super.m_6972_(pose).m_20388_((float) SizeReturnProcedure.execute(this));
	}

	/**
	 * This is empty. GoreDeathModEntities.init calls it in queued common-setup work, so anything
	 * added here runs at that stage.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder m_33815_() {
		// Starts from the Mob base set and sets five attribute values on it.
		// GoreDeathModEntities.registerAttributes finishes this builder for the MAGGOT type.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
