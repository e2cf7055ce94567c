package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft 1.20.1 (stubs/).
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private boolean noAi;
	private LivingEntity target;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22277_, 16);
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	// Nothing despawns in the stand-in, so every mob is kept already.
	public void m_21530_() {
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent m_7515_() {
		return null;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		// No target-change event is posted here, unlike Forge, where listeners can change or
		// cancel the new target.
		if (target != this.target && target != null)
			MinecraftServer.say(this + " targets " + target);
		this.target = target;
	}

	public boolean doHurtTarget(LivingEntity target) {
		double damage = m_21204_().m_22171_(Attributes.f_22281_) ? m_21051_(Attributes.f_22281_).m_22135_() : 0;
		// Deals only attack damage, unlike Minecraft, which also adds enchantment bonuses and
		// knockback.
		return target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this), (float) damage);
	}

	// Walks toward a point at the given multiple of the movement speed attribute.
	public void moveTowards(double x, double z, double speedModifier) {
		double dx = x - m_20185_(), dz = z - m_20189_(), length = Math.sqrt(dx * dx + dz * dz);
		if (length < 1.0E-4)
			return;
		double speed = 0.4 * speedModifier * m_21051_(Attributes.f_22279_).m_22135_();
		m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
		m_20256_(new Vec3(dx / length * speed, getDeltaMovement().y(), dz / length * speed));
	}

	@Override
	protected void aiStep() {
		if (noAi)
			return;
		f_21346_.tick();
		f_21345_.tick();
		if (m_9236_().random.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			m_5496_(m_7515_(), 1, 1);
		}
	}
}
