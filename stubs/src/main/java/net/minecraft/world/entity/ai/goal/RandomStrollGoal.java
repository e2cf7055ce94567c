package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private double wantedX, wantedZ;
	private int timeLeft;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return mob.m_9236_().random.nextInt(120) == 0;
	}

	@Override
	public void start() {
		wantedX = mob.m_20185_() + mob.m_9236_().random.nextInt(21) - 10;
		wantedZ = mob.m_20189_() + mob.m_9236_().random.nextInt(21) - 10;
		// Gives up after 100 ticks, unlike Minecraft, which stops once navigation is done.
		timeLeft = 100;
	}

	@Override
	public boolean canContinueToUse() {
		double dx = wantedX - mob.m_20185_(), dz = wantedZ - mob.m_20189_();
		return timeLeft > 0 && dx * dx + dz * dz > 1;
	}

	@Override
	public void tick() {
		timeLeft--;
		mob.moveTowards(wantedX, wantedZ, speedModifier);
	}
}
