package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

// Stand-in for Minecraft 1.20.1 (stubs/): the server's connection to a remote client, which here runs in
// the same process; packets reach the client's listener directly.
public class Connection {
	private final Minecraft client;

	public Connection(Minecraft client) {
		this.client = client;
	}

	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return true;
	}

	public Minecraft client() {
		return client;
	}

	public void send(Packet<ClientGamePacketListener> packet) {
		packet.m_5797_(client);
	}
}
