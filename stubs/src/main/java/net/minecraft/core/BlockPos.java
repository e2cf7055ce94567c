package net.minecraft.core;

// Stand-in for Minecraft 1.20.1 (stubs/).
public record BlockPos(int x, int y, int z) {
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos above() {
		return new BlockPos(x, y + 1, z);
	}
}
