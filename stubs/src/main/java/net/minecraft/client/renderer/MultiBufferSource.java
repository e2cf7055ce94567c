package net.minecraft.client.renderer;

// Stand-in for Minecraft 1.20.1 (stubs/).
public interface MultiBufferSource {
}
