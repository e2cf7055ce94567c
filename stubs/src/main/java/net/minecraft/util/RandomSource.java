package net.minecraft.util;

import java.util.Random;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	public double nextDouble() {
		return random.nextDouble();
	}

	public double nextGaussian() {
		return random.nextGaussian();
	}
}
