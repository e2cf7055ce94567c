package net.minecraft.world.phys;

// Stand-in for Minecraft 1.20.1 (stubs/).
public record Vec2(float x, float y) {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
}
