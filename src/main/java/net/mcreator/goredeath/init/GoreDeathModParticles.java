/*
 * Binds each particle type from GoreDeathModParticleTypes to a client-side provider. Forge calls
 * registerParticles once, during RegisterParticleProvidersEvent, after the particle types are
 * registered, so every get() here resolves to a live type. Each registerSpriteSet call pairs a
 * type with the provider method of its particle class, which receives the sprite set loaded for
 * that type's id.
 */
package net.mcreator.goredeath.init;

import net.mcreator.goredeath.client.particle.Blood1Particle;
import net.mcreator.goredeath.client.particle.Blood2Particle;
import net.mcreator.goredeath.client.particle.BugbloodParticle;
import net.mcreator.goredeath.client.particle.Cursedblood1Particle;
import net.mcreator.goredeath.client.particle.Cursedblood2Particle;
import net.mcreator.goredeath.client.particle.Enderblood1Particle;
import net.mcreator.goredeath.client.particle.Enderblood2Particle;
import net.mcreator.goredeath.client.particle.FlyParticle;
import net.mcreator.goredeath.client.particle.Rottenblood1Particle;
import net.mcreator.goredeath.client.particle.Rottenblood2Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting this to Dist.CLIENT keeps the client-only particle classes from loading on a dedicated
 * server. The MOD bus is where this registration event is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GoreDeathModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The order of these calls does not matter. A type left out here has no provider, so
		// spawning it on the client would show nothing.
		event.registerSpriteSet(GoreDeathModParticleTypes.BLOOD_1.get(), Blood1Particle::provider);
		event.registerSpriteSet(GoreDeathModParticleTypes.BLOOD_2.get(), Blood2Particle::provider);
		event.registerSpriteSet(GoreDeathModParticleTypes.ROTTENBLOOD_1.get(), Rottenblood1Particle::provider);
		event.registerSpriteSet(GoreDeathModParticleTypes.ROTTENBLOOD_2.get(), Rottenblood2Particle::provider);
		event.registerSpriteSet(GoreDeathModParticleTypes.FLY.get(), FlyParticle::provider);
		event.registerSpriteSet(GoreDeathModParticleTypes.BUGBLOOD.get(), BugbloodParticle::provider);
		event.registerSpriteSet(GoreDeathModParticleTypes.ENDERBLOOD_2.get(), Enderblood2Particle::provider);
		event.registerSpriteSet(GoreDeathModParticleTypes.ENDERBLOOD_1.get(), Enderblood1Particle::provider);
		event.registerSpriteSet(GoreDeathModParticleTypes.CURSEDBLOOD_1.get(), Cursedblood1Particle::provider);
		event.registerSpriteSet(GoreDeathModParticleTypes.CURSEDBLOOD_2.get(), Cursedblood2Particle::provider);

	}
}
