package net.minecraft.util;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		// Returns min where Minecraft throws, when min exceeds max.
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.nextDouble() * (max - min);
	}
}
