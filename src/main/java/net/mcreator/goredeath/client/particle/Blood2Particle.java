/*
 * Second blood particle, set up exactly like the first: GoreParticle with a 40-tick life and a
 * gravity of 1.
 */
package net.mcreator.goredeath.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class Blood2Particle extends GoreParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Ignores the type argument and hands every new particle the sprite set that was given to
		// provider.
		return (type, level, x, y, z, vx, vy, vz) -> new Blood2Particle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected Blood2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, 40, 1f);
	}
}
