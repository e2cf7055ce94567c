package net.minecraft.world.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

// Stand-in for Minecraft 1.20.1 (stubs/): an entity with health and attributes. Damage posts
// LivingHurtEvent, death posts LivingDeathEvent, and the body is removed 20 ticks after death.
public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final AttributeMap attributes;
	public float f_20884_, f_20886_;
	private float yBodyRot, yHeadRot;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTime;
	private DamageSource lastDamageSource;
	private boolean dead;
	private int deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.m_21153_(this.m_21233_());
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0f);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public float m_21223_() {
		return this.f_19804_.m_135370_(DATA_HEALTH_ID);
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public void m_21153_(float health) {
		this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0, Math.min(health, m_21233_())));
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	/**
	 * Reads the dead flag, unlike Minecraft, which checks health above zero, so a cancelled death
	 * leaves a zero-health entity alive here.
	 */
	public boolean isAlive() {
		return !isRemoved() && !dead;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTime;
	}

	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !isAlive())
			return false;
		// Only LivingHurtEvent is posted here, with no hurt cooldown or armor, unlike Forge, which
		// first posts LivingAttackEvent.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || isRemoved())
			return false;
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTime = tickCount;
		}
		lastDamageSource = source;
		m_21153_(m_21223_() - event.getAmount());
		MinecraftServer.say(this + " took " + event.getAmount() + " " + source + " damage, health " + m_21223_());
		if (m_21223_() > 0) {
			m_5496_(m_7975_(source), 1, 1);
		} else if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			dead = true;
			MinecraftServer.say(this + " died");
			m_5496_(m_5592_(), 1, 1);
		}
		return true;
	}

	@Override
	public void tick() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.tick();
		// The client copy stops here, unlike Minecraft, where aiStep also runs on the client.
		if (m_9236_().m_5776_())
			return;
		if (dead) {
			if (++deathTime >= 20)
				m_146870_();
		} else {
			aiStep();
		}
		travel();
	}

	protected void aiStep() {
	}
}
