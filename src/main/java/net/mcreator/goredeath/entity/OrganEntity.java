/*
 * Base for the organ mobs. It keeps a TEXTURE and an ANIMATION string in synced data, calls
 * OrganscrashProcedure from m_6075_ and then m_6210_, and scales its dimensions by
 * SizeReturnProcedure. A GeckoLib controller plays whatever the animationprocedure field names.
 * Subclasses supply only their type and default texture.
 */
package net.mcreator.goredeath.entity;

import net.mcreator.goredeath.procedures.OrganscrashProcedure;
import net.mcreator.goredeath.procedures.SizeReturnProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the five organs thrown out when a mob bursts share. Every tick m_6075_ runs OrganscrashProcedure,
 * which decays the organ and names the animation to play. The texture and that name are synced to
 * the client.
 */
public abstract class OrganEntity extends Monster implements GeoEntity {
	/**
	 * Both slots are declared on OrganEntity, so every organ subclass shares them; ANIMATION
	 * starts as "undefined" and TEXTURE as the subclass's defaultTexture.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(OrganEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(OrganEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One animation cache per entity, handed to GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A plain field, separate from the ANIMATION slot; nothing in this class copies one into the
	 * other. procedurePredicate reads it, and "empty" stops the controller.
	 */
	public String animationprocedure = "empty";

	protected OrganEntity(EntityType<? extends OrganEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Must return the texture name the organ starts with, e.g. "brain".
	 */
	protected abstract String defaultTexture();

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both synced values need their starting entries here, next to whatever super sets up,
		// before the getters and setters below can use them.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, defaultTexture());
	}

	/**
	 * Replaces the synced texture name, e.g. the tests expect a brain to show "rotten_brain" once
	 * it has rotted.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns the synced ANIMATION string, not the animationprocedure field that the controller
	 * reads.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's entity spawning packet rather than the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after super's work in the same call and receives the level, the
		// position and this organ.
		OrganscrashProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Placed after the procedure so that it sees whatever the procedure changed in this call.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The same factor OrganRenderer draws with, so the hitbox and the model stay in step.
		return super.m_6972_(pose).m_20388_((float) SizeReturnProcedure.execute(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob's base attribute builder with one attribute set to 10.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10);
	}

	private PlayState procedurePredicate(AnimationState<OrganEntity> event) {
		// The string compare means only the exact value "empty" stops playback; any other value is
		// looked up as an animation name.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Loops the named animation for as long as the field holds that name; the name must match
		// an animation in the model's animation set.
		return event.setAndContinue(RawAnimation.begin().thenLoop(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "procedure", with a 4-tick transition when the animation
		// changes.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
