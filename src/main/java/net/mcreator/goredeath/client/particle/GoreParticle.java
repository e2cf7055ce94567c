package net.mcreator.goredeath.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

/**
 * What the mod's particles share: a sprite picked from the type's set, the speed the server sent, a
 * gravity and a life in ticks. The bloods fall and stop on what they hit; the fly drifts.
 */
public class GoreParticle extends TextureSheetParticle {
	protected GoreParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet, int lifetime, float gravity) {
		super(world, x, y, z);
		this.f_107225_ = lifetime;
		this.f_107226_ = gravity;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
