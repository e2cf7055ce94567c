package net.minecraft.world.damagesource;

// Stand-in for Minecraft 1.20.1 (stubs/).
public record DamageType(String msgId) {
}
