package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.m_20072_();
	}

	@Override
	public void tick() {
		// Adds lift every tick, unlike Minecraft's random jumps.
		mob.m_20256_(mob.getDeltaMovement().add(0, 0.04, 0));
	}
}
