package net.minecraft.client.particle;

// Stand-in for Minecraft 1.20.1 (stubs/).
public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
}
