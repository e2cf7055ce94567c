package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268468_ = key("on_fire");
	public static final ResourceKey<DamageType> f_268650_ = key("bad_respawn_point");
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> f_286979_ = key("generic_kill");
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.create(Registries.f_268580_, new ResourceLocation(id));
	}

	/**
	 * Each type's message id is its key path here, unlike Minecraft, where ids differ, such as
	 * inFire for in_fire.
	 */
	public static Registry<DamageType> bootstrap() {
		Registry<DamageType> registry = new Registry<>();
		for (ResourceKey<DamageType> key : java.util.List.of(f_268631_, f_268468_, f_268650_, f_268433_, f_286979_, f_268566_))
			registry.register(key, new DamageType(key.location().getPath()));
		return registry;
	}
}
