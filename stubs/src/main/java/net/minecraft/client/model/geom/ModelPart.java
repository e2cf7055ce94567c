package net.minecraft.client.model.geom;

// Stand-in for Minecraft 1.20.1 (stubs/).
public record ModelPart(ModelLayerLocation layer) {
}
