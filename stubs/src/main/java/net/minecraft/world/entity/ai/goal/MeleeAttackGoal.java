package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The last flag is ignored, unlike Minecraft.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return f_25540_.getTarget() != null && f_25540_.getTarget().isAlive();
	}

	@Override
	public void tick() {
		LivingEntity target = f_25540_.getTarget();
		// Heads straight at the target, unlike Minecraft, which paths to it.
		f_25540_.moveTowards(target.m_20185_(), target.m_20189_(), speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double dx = target.m_20185_() - f_25540_.m_20185_(), dy = target.m_20186_() - f_25540_.m_20186_(), dz = target.m_20189_() - f_25540_.m_20189_();
		if (ticksUntilNextAttack == 0 && dx * dx + dy * dy + dz * dz <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.doHurtTarget(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
	}
}
