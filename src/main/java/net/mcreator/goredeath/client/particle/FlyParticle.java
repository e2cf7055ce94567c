/*
 * Fly particle built on GoreParticle with a 20-tick life and no gravity, so nothing pulls it down.
 */
package net.mcreator.goredeath.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class FlyParticle extends GoreParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new FlyParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected FlyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// It lives half the 40 ticks the blood particles get, and its 0f gravity is what sets its
		// motion apart from theirs.
		super(world, x, y, z, vx, vy, vz, spriteSet, 20, 0f);
	}
}
