package net.minecraft.network.protocol;

// Stand-in for Minecraft 1.20.1 (stubs/).
public interface Packet<T> {
	void m_5797_(T listener);
}
