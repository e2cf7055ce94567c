package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft 1.20.1 (stubs/).
public record SoundEvent(ResourceLocation location) {
	@Override
	public String toString() {
		return location.toString();
	}
}
