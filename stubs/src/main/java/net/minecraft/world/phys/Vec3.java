package net.minecraft.world.phys;

// Stand-in for Minecraft 1.20.1 (stubs/).
public record Vec3(double x, double y, double z) {
	public Vec3 add(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public static final Vec3 ZERO = new Vec3(0, 0, 0);
}
