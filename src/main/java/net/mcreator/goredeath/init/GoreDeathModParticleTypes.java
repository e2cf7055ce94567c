/*
 * Registers ten particle types under the "gore_death" namespace through a Forge DeferredRegister,
 * each a plain SimpleParticleType with no extra options. Each field is a RegistryObject handle
 * that resolves only after registration; GoreDeathModParticles reads these handles on the client
 * to attach a sprite-set provider to each type.
 */
package net.mcreator.goredeath.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreDeathModParticleTypes {
	/**
	 * Entries resolve only after this register is attached to the mod event bus and the
	 * particle-type registry event has fired; calling get() earlier fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "gore_death");
	/**
	 * Each name becomes the path of the id, so "blood_1" gives gore_death:blood_1. Names must be
	 * unique within this register, because a duplicate name is rejected.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_1 = REGISTRY.register("blood_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_2 = REGISTRY.register("blood_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ROTTENBLOOD_1 = REGISTRY.register("rottenblood_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ROTTENBLOOD_2 = REGISTRY.register("rottenblood_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLY = REGISTRY.register("fly", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BUGBLOOD = REGISTRY.register("bugblood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ENDERBLOOD_2 = REGISTRY.register("enderblood_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ENDERBLOOD_1 = REGISTRY.register("enderblood_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURSEDBLOOD_1 = REGISTRY.register("cursedblood_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURSEDBLOOD_2 = REGISTRY.register("cursedblood_2", () -> new SimpleParticleType(false));
}
