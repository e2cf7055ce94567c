package net.minecraft.client;

import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

// Stand-in for Minecraft 1.20.1 (stubs/): the client, in the same process as the server. It keeps its own
// copy of every entity the server sends, updated each tick, makes particles through the registered
// providers and draws one frame on request, printing what it draws and each resource that is missing.
public class Minecraft implements ClientGamePacketListener {
	/**
	 * Renderers are built from these providers once, in the constructor, while Minecraft rebuilds
	 * them on each resource reload.
	 */
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERER_PROVIDERS = new LinkedHashMap<>();
	private static Minecraft instance;
	public final ClientLevel f_91073_ = new ClientLevel();
	public final ParticleEngine particleEngine = new ParticleEngine(f_91073_);
	public AbstractClientPlayer player;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public Minecraft() {
		instance = this;
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		RENDERER_PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	// Finds a resource (assets/<namespace>/<path>) on the class path; prints a line when it is missing.
	public static URL resource(ResourceLocation location, String what) {
		URL url = Minecraft.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath());
		if (url == null)
			MinecraftServer.say("missing " + what + ": " + location);
		return url;
	}

	@Override
	public ClientLevel level() {
		return f_91073_;
	}

	@Override
	public void addEntity(Entity source, Entity copy) {
		if (copy == null)
			return;
		copy.setId(source.m_19879_());
		copy.copyFrom(source);
		f_91073_.m_7967_(copy);
		if (copy instanceof AbstractClientPlayer clientPlayer && player == null)
			player = clientPlayer;
	}

	public void removeEntity(int id) {
		Entity copy = f_91073_.m_6815_(id);
		if (copy != null)
			copy.m_146870_();
	}

	public void sync(ServerLevel level) {
		for (Entity source : level.getEntities()) {
			Entity copy = f_91073_.m_6815_(source.m_19879_());
			if (copy != null) {
				copy.copyFrom(source);
				if (source instanceof LivingEntity living && copy instanceof LivingEntity livingCopy)
					livingCopy.m_21204_().copySyncable(living.m_21204_());
			}
		}
	}

	public void handleParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Every requested particle is made here, whereas Minecraft's client also drops particles
		// by distance from the camera and by the particle setting.
		if (count == 0) {
			particleEngine.createParticle(type, x, y, z, speed * dx, speed * dy, speed * dz);
			return;
		}
		for (int i = 0; i < count; i++)
			particleEngine.createParticle(type, x + f_91073_.random.nextGaussian() * dx, y + f_91073_.random.nextGaussian() * dy, z + f_91073_.random.nextGaussian() * dz,
					f_91073_.random.nextGaussian() * speed, f_91073_.random.nextGaussian() * speed, f_91073_.random.nextGaussian() * speed);
	}

	public void tick() {
		f_91073_.tickEntities();
		particleEngine.tick();
	}

	@SuppressWarnings("unchecked")
	public void render() {
		for (Entity entity : f_91073_.getEntities()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(entity.m_6095_());
			if (renderer != null)
				renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), null, 15728880);
		}
		particleEngine.render();
	}
}
