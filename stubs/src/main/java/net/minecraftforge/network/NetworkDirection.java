package net.minecraftforge.network;

// Stand-in for Forge 47 (stubs/).
public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
