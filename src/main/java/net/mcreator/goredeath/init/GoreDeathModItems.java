/*
 * Registers a spawn egg for the maggot on a deferred item register under the gore_death namespace.
 */
package net.mcreator.goredeath.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreDeathModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gore_death");
	/**
	 * The RegistryObject is passed instead of the type itself, so MAGGOT is only resolved when
	 * needed. The two ints are the egg's two colours.
	 */
	public static final RegistryObject<Item> MAGGOT_SPAWN_EGG = REGISTRY.register("maggot_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreDeathModEntities.MAGGOT, -3355444, -3368704, new Item.Properties()));
}
