package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

// Stand-in for Forge 47 (stubs/).
public class PlayMessages {
	// The modded spawn message: the client makes its copy through the type's custom client factory.
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		@Override
		public void m_5797_(ClientGamePacketListener listener) {
			listener.addEntity(entity, entity.m_6095_().customClientSpawn(this, listener.level()));
		}
	}
}
