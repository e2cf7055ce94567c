package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.20.1 (stubs/): the server's level. Added and removed entities, particles and
// every tick's entity state go out to each connected client.
public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		MinecraftServer.say(String.format("added %s at %.2f %.2f %.2f", entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		for (Connection connection : server.m_129919_().m_184193_())
			connection.send(entity.m_5654_());
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		MinecraftServer.say("removed " + entity);
		for (Connection connection : server.m_129919_().m_184193_())
			connection.client().removeEntity(entity.m_19879_());
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		MinecraftServer.tally("particle " + type, count);
		int sent = 0;
		// Every connection gets the particles whatever its distance; Minecraft sends them only to
		// players in this level within range.
		for (Connection connection : server.m_129919_().m_184193_()) {
			connection.client().handleParticles(type, x, y, z, count, dx, dy, dz, speed);
			sent++;
		}
		return sent;
	}

	public void tick() {
		tickEntities();
		for (Connection connection : server.m_129919_().m_184193_())
			connection.client().sync(this);
	}
}
