package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.m_9236_().random.m_188501_() < 0.02f;
	}

	@Override
	public boolean canContinueToUse() {
		// Unlike Minecraft, the look ends immediately.
		return false;
	}

	@Override
	public void start() {
		mob.m_146922_(mob.m_9236_().random.m_188501_() * 360);
	}
}
