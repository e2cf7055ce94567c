/*
 * Minecraft's LevelData is an interface; here it is a concrete class.
 */
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class LevelData {
	private final GameRules gameRules = new GameRules();
	private boolean raining;

	public GameRules m_5470_() {
		return gameRules;
	}

	public boolean isRaining() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}
}
