package net.minecraft.world.entity;

import java.util.function.BiFunction;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft 1.20.1 (stubs/): an entity type, with the vanilla types the mod names or its
// tags and tests use, each with its vanilla size and maximum health.
public class EntityType<T extends Entity> {
	public static final EntityType<Endermite> f_20567_ = vanilla("endermite", Endermite::new, 0.4f, 0.3f, 8);
	public static final EntityType<Player> PLAYER = vanilla("player", (type, level) -> null, 0.6f, 1.8f, 20);
	static {
		vanilla("zombie", Zombie::new, 0.6f, 1.95f, 20);
		vanilla("villager", Villager::new, 0.6f, 1.95f, 20);
		vanilla("creeper", Creeper::new, 0.6f, 1.7f, 20);
		vanilla("spider", Spider::new, 1.4f, 0.9f, 16);
		vanilla("enderman", EnderMan::new, 0.6f, 2.9f, 40);
		vanilla("warden", Warden::new, 0.9f, 2.9f, 500);
		vanilla("ghast", Ghast::new, 4f, 4f, 10);
		vanilla("guardian", Guardian::new, 0.85f, 0.85f, 30);
		vanilla("elder_guardian", ElderGuardian::new, 1.9975f, 1.9975f, 80);
		vanilla("squid", Squid::new, 0.8f, 0.8f, 10);
		vanilla("glow_squid", GlowSquid::new, 0.8f, 0.8f, 10);
		vanilla("shulker", Shulker::new, 1f, 1f, 30);
		vanilla("wither", WitherBoss::new, 0.9f, 3.5f, 300);
		vanilla("wither_skeleton", WitherSkeleton::new, 0.7f, 2.4f, 20);
	}

	private final EntityFactory<T> factory;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	private final EntityDimensions dimensions;

	private EntityType(EntityFactory<T> factory, BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory, EntityDimensions dimensions) {
		this.factory = factory;
		this.customClientFactory = customClientFactory;
		this.dimensions = dimensions;
	}

	private static <T extends LivingEntity> EntityType<T> vanilla(String id, EntityFactory<T> factory, float width, float height, double health) {
		EntityType<T> type = Builder.m_20704_(factory, MobCategory.MONSTER).m_20699_(width, height).m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		// Every type gets the Mob defaults plus its max health and attack damage 2, unlike
		// Minecraft, where types have their own sets and many, such as villagers, lack attack
		// damage.
		DefaultAttributes.put(type, Mob.m_21552_().m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22281_, 2).m_22265_());
		return type;
	}

	public EntityDimensions getDimensions() {
		return dimensions;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return customClientFactory == null ? create(level) : customClientFactory.apply(packet, level);
	}

	/**
	 * Ignores the tag, spawn type and both offset flags, unlike Minecraft, which uses them and
	 * finalizes the spawn of mobs.
	 */
	public T m_262451_(ServerLevel level, CompoundTag tag, Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY, boolean shouldOffsetYMore) {
		T entity = create(level);
		if (entity == null)
			return null;
		entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		entity.m_146922_(level.random.m_188501_() * 360);
		if (consumer != null)
			consumer.accept(entity);
		return entity;
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = m_262451_(level, null, null, pos, spawnType, true, false);
		if (entity != null)
			level.m_7967_(entity);
		return entity;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return TagKey.contains(tag, ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
		private EntityDimensions dimensions = new EntityDimensions(0.6f, 1.8f);

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is ignored here, unlike Minecraft, where the built type keeps it.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = new EntityDimensions(width, height);
			return this;
		}

		/**
		 * These three setters ignore their argument, unlike Forge, which stores it on the built
		 * type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, customClientFactory, dimensions);
		}
	}
}
