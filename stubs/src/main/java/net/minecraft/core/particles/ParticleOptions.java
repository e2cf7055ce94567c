package net.minecraft.core.particles;

// Stand-in for Minecraft 1.20.1 (stubs/).
public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
