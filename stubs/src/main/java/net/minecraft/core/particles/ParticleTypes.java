package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class ParticleTypes {
	public static final SimpleParticleType f_123765_ = register("squid_ink", new SimpleParticleType(true));
	public static final SimpleParticleType f_175826_ = register("glow_squid_ink", new SimpleParticleType(true));
	public static final SimpleParticleType f_123755_ = register("large_smoke", new SimpleParticleType(false));
	public static final SimpleParticleType f_123762_ = register("smoke", new SimpleParticleType(false));
	public static final SimpleParticleType f_123774_ = register("bubble_column_up", new SimpleParticleType(false));
	public static final SimpleParticleType f_123789_ = register("reverse_portal", new SimpleParticleType(false));
	public static final SimpleParticleType f_123796_ = register("cloud", new SimpleParticleType(false));
	public static final SimpleParticleType f_123803_ = register("dripping_water", new SimpleParticleType(false));
	public static final SimpleParticleType f_235898_ = register("sculk_soul", new SimpleParticleType(false));
	public static final SimpleParticleType f_235900_ = register("sculk_charge_pop", new SimpleParticleType(true));
	public static final SimpleParticleType f_235902_ = register("sonic_boom", new SimpleParticleType(true));
	/**
	 * Item and block are plain types here; in Minecraft they carry item-stack and block-state
	 * options.
	 */
	public static final ParticleType<ParticleOptions> f_123752_ = register("item", new ParticleType<>(false));
	public static final ParticleType<ParticleOptions> f_123794_ = register("block", new ParticleType<>(false));

	private static <T extends ParticleType<?>> T register(String id, T type) {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
