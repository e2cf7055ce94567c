package net.minecraft.network.protocol.game;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
	/**
	 * Holds the server entity itself, not copied fields as Minecraft's packet does.
	 */
	private final Entity entity;

	public ClientboundAddEntityPacket(Entity entity) {
		this.entity = entity;
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
		listener.addEntity(entity, entity instanceof Player ? new AbstractClientPlayer(listener.level()) : entity.m_6095_().create(listener.level()));
	}
}
