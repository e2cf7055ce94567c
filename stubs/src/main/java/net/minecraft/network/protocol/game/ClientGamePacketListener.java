package net.minecraft.network.protocol.game;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;

// Stand-in for Minecraft 1.20.1 (stubs/).
public interface ClientGamePacketListener {
	ClientLevel level();

	void addEntity(Entity source, Entity copy);
}
