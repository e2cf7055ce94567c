package net.minecraft.world.entity;

// Stand-in for Minecraft 1.20.1 (stubs/).
public enum Pose {
	STANDING
}
