package com.mojang.blaze3d.vertex;

// Stand-in for Minecraft 1.20.1 (stubs/).
public interface VertexConsumer {
}
