package net.minecraft.sounds;

// Stand-in for Minecraft 1.20.1 (stubs/).
public enum SoundSource {
	MASTER, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
