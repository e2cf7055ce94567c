package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class SoundEvents {
	static {
		// Only these eight sounds are registered here.
		for (String id : new String[]{"entity.endermite.ambient", "entity.silverfish.step", "entity.silverfish.hurt", "entity.silverfish.death", "block.beehive.work",
				"block.bubble_column.bubble_pop", "entity.enderman.teleport", "entity.warden.heartbeat"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}
}
