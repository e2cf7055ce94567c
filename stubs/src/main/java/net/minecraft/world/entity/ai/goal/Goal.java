package net.minecraft.world.entity.ai.goal;

// Stand-in for Minecraft 1.20.1 (stubs/).
public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
