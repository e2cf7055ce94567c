package net.minecraft.client.particle;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft 1.20.1 (stubs/): makes, ticks and draws the client's particles. Each registered
// sprite set is read from assets/<ns>/particles/<id>.json, its textures from textures/particle/.
public class ParticleEngine {
	public static final Map<ParticleType<?>, SpriteParticleRegistration<?>> REGISTRATIONS = new LinkedHashMap<>();
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	/**
	 * This list has no cap, unlike Minecraft's engine, which keeps at most 16384 particles per
	 * render type and drops the oldest.
	 */
	public final List<Particle> particles = new ArrayList<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
		REGISTRATIONS.forEach((type, registration) -> providers.put(type, registration.create(loadSpriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
	}

	/**
	 * Sprite sets are read from the class path when the engine is built, whereas Minecraft loads
	 * them into its particle atlas on resource reload.
	 */
	private static SpriteSet loadSpriteSet(ResourceLocation id) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		URL definition = Minecraft.resource(new ResourceLocation(id.getNamespace(), "particles/" + id.getPath() + ".json"), "particle definition");
		if (definition != null) {
			try (Reader reader = new InputStreamReader(definition.openStream(), StandardCharsets.UTF_8)) {
				for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
					ResourceLocation name = new ResourceLocation(texture.getAsString());
					if (Minecraft.resource(new ResourceLocation(name.getNamespace(), "textures/particle/" + name.getPath() + ".png"), "particle texture") != null)
						sprites.add(new TextureAtlasSprite(name));
				}
			} catch (Exception e) {
				MinecraftServer.say("bad particle definition " + id + ": " + e);
			}
		}
		return new SpriteSet() {
			@Override
			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprites.isEmpty() ? null : sprites.get(random.nextInt(sprites.size()));
			}
		};
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) {
			particles.add(particle);
			MinecraftServer.tally("client made " + particle.getClass().getSimpleName());
		}
		return particle;
	}

	public void tick() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> !particle.isAlive());
	}

	public void render() {
		Map<String, Integer> drawn = new TreeMap<>();
		for (Particle particle : particles)
			drawn.merge(particle.getClass().getSimpleName() + (particle instanceof TextureSheetParticle sheet ? " (" + (sheet.f_108321_ == null ? "no sprite" : sheet.f_108321_.name()) + ", " + particle.m_7556_().name() + ")" : ""), 1,
					Integer::sum);
		drawn.forEach((what, count) -> MinecraftServer.say("drew " + count + " " + what));
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
