package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

// Stand-in for Minecraft 1.20.1 (stubs/): a level holding entities by id, ticked in order.
public abstract class Level implements LevelAccessor {
	public final RandomSource random = RandomSource.m_216327_();
	private final boolean clientSide;
	private final LevelData levelData = new LevelData();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity.m_19879_());
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities.values());
	}

	public void tickEntities() {
		for (Entity entity : getEntities())
			if (!entity.isRemoved())
				entity.tick();
	}

	/**
	 * Only prints a line; unlike Minecraft, no block breaks and no entity is hurt.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		MinecraftServer.say(String.format("explosion at %.2f %.2f %.2f, power %s, interaction %s", x, y, z, radius, interaction));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null)
			MinecraftServer.tally("sound " + sound);
	}

	/**
	 * Counts the sound on either side; Minecraft's server level plays no local sound.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (sound != null)
			MinecraftServer.tally("client sound " + sound);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
