package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft 1.20.1 (stubs/).
public record TextureAtlasSprite(ResourceLocation name) {
}
