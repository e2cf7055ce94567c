package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee and mustReach are ignored here, while Minecraft's goal uses them to require sight
	 * of, and a path to, the target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private double distanceSqr(Entity entity) {
		double dx = entity.m_20185_() - mob.m_20185_(), dy = entity.m_20186_() - mob.m_20186_(), dz = entity.m_20189_() - mob.m_20189_();
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean canUse() {
		if (mob.m_9236_().random.nextInt(10) != 0)
			return false;
		double range = mob.m_21051_(Attributes.f_22277_).m_22135_();
		target = mob.m_9236_().getEntities().stream().filter(e -> e != mob && targetType.isInstance(e) && ((LivingEntity) e).isAlive() && distanceSqr(e) <= range * range)
				.min(Comparator.comparingDouble(this::distanceSqr)).map(LivingEntity.class::cast).orElse(null);
		return target != null;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}
}
