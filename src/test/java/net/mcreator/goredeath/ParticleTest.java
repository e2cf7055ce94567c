/*
 * Sends each of the mod's ten particle types from the server's overworld and checks that the
 * client made one particle per type, in send order, of the expected class and with a sprite named
 * after the type's registry key. It then ticks to check that the blood has fallen, that the fly
 * has not moved, and that no particle is left after fifty ticks.
 */
package net.mcreator.goredeath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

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
import net.mcreator.goredeath.init.GoreDeathModParticleTypes;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ParticleTest {
	@Test
	void eachTypeSentByTheServerIsMadeOnTheClientWithItsOwnSprite() {
		Host host = new Host();
		// types and classes are paired by index, and the checks below expect the client's
		// particles in this same order.
		List<RegistryObject<SimpleParticleType>> types = List.of(GoreDeathModParticleTypes.BLOOD_1, GoreDeathModParticleTypes.BLOOD_2, GoreDeathModParticleTypes.ROTTENBLOOD_1,
				GoreDeathModParticleTypes.ROTTENBLOOD_2, GoreDeathModParticleTypes.FLY, GoreDeathModParticleTypes.BUGBLOOD, GoreDeathModParticleTypes.ENDERBLOOD_1,
				GoreDeathModParticleTypes.ENDERBLOOD_2, GoreDeathModParticleTypes.CURSEDBLOOD_1, GoreDeathModParticleTypes.CURSEDBLOOD_2);
		List<Class<?>> classes = List.of(Blood1Particle.class, Blood2Particle.class, Rottenblood1Particle.class, Rottenblood2Particle.class, FlyParticle.class, BugbloodParticle.class,
				Enderblood1Particle.class, Enderblood2Particle.class, Cursedblood1Particle.class, Cursedblood2Particle.class);
		for (RegistryObject<SimpleParticleType> type : types)
			assertEquals(1, host.server.overworld().m_8767_(type.get(), 0, 5, 0, 0, 0, 0, 0, 0));
		// made is the engine's live list, not a snapshot, so reads after ticking see particles
		// moved and removed; new particles are appended, so index i matches types.get(i).
		List<Particle> made = host.server.client.particleEngine.particles;
		for (int i = 0; i < types.size(); i++) {
			assertEquals(classes.get(i), made.get(i).getClass());
			// The chosen sprite must be named by the type's own key, for example
			// gore_death:blood_1 for BLOOD_1.
			assertEquals(ForgeRegistries.PARTICLE_TYPES.getKey(types.get(i).get()), ((TextureSheetParticle) made.get(i)).f_108321_.name());
		}
		host.tick(10);
		// Ten ticks in, the first particle (blood) must have dropped from y 5 to below 4, while
		// the fly at index 4 must still be at exactly 5.
		assertTrue(made.get(0).f_107213_ < 4, "blood at " + made.get(0).f_107213_);
		assertEquals(5, made.get(4).f_107213_, "fly");
		host.tick(40);
		// After fifty ticks in all, the list must be empty.
		assertTrue(made.isEmpty());
	}
}
