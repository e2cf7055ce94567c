package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

// Stand-in for Minecraft 1.20.1 (stubs/).
public interface SpriteSet {
	TextureAtlasSprite m_213979_(RandomSource random);
}
