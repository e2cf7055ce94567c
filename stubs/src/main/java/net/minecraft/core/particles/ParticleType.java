package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class ParticleType<T extends ParticleOptions> {
	// The client here has no particle limit, so overrideLimiter changes nothing.
	public ParticleType(boolean overrideLimiter) {
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this));
	}
}
