/*
 * Declares the mod's six entity types on a deferred entity-type register for the gore_death
 * namespace and handles two mod-bus events for them. Each type is built lazily through register
 * with the same tracking settings and a packet-based client factory. Common setup runs every
 * entity's init. Attribute creation pairs each type with the builder from its class. Renderers and
 * the spawn egg reach these types through the RegistryObject fields.
 */
package net.mcreator.goredeath.init;

import net.mcreator.goredeath.entity.BrainEntity;
import net.mcreator.goredeath.entity.HeartEntity;
import net.mcreator.goredeath.entity.MaggotEntity;
import net.mcreator.goredeath.entity.MassoffleshEntity;
import net.mcreator.goredeath.entity.SmallintestineEntity;
import net.mcreator.goredeath.entity.SpinalcordEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoreDeathModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "gore_death");
	/**
	 * The five organ types use MONSTER and MAGGOT uses CREATURE. All six share tracking range 64,
	 * update interval 3 and velocity updates, and differ only in their two size values.
	 */
	public static final RegistryObject<EntityType<BrainEntity>> BRAIN = register("brain", EntityType.Builder.<BrainEntity>m_20704_(BrainEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrainEntity::new)
			.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HeartEntity>> HEART = register("heart", EntityType.Builder.<HeartEntity>m_20704_(HeartEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HeartEntity::new)
			.m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<SmallintestineEntity>> SMALLINTESTINE = register("smallintestine", EntityType.Builder.<SmallintestineEntity>m_20704_(SmallintestineEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmallintestineEntity::new)
			.m_20699_(0.6f, 0.4f));
	public static final RegistryObject<EntityType<SpinalcordEntity>> SPINALCORD = register("spinalcord", EntityType.Builder.<SpinalcordEntity>m_20704_(SpinalcordEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpinalcordEntity::new)
			.m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<MassoffleshEntity>> MASSOFFLESH = register("massofflesh", EntityType.Builder.<MassoffleshEntity>m_20704_(MassoffleshEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MassoffleshEntity::new)
			.m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<MaggotEntity>> MAGGOT = register("maggot", EntityType.Builder.<MaggotEntity>m_20704_(MaggotEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MaggotEntity::new)
			.m_20699_(0.4f, 0.3f));

	/**
	 * The builder is finished inside the supplier, so m_20712_ runs only when the register fires,
	 * with the registry name as its argument. Until then the returned RegistryObject cannot be
	 * resolved with get().
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these calls onto the main thread after the parallel setup stage, so
		// the init methods never run concurrently with other setup work.
		event.enqueueWork(() -> {
			BrainEntity.init();
			HeartEntity.init();
			SmallintestineEntity.init();
			SpinalcordEntity.init();
			MassoffleshEntity.init();
			MaggotEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every registered type needs an entry here. MaggotEntity supplies its builder through
		// m_33815_ instead of createAttributes, and each builder is finished with m_22265_.
		event.put(BRAIN.get(), BrainEntity.createAttributes().m_22265_());
		event.put(HEART.get(), HeartEntity.createAttributes().m_22265_());
		event.put(SMALLINTESTINE.get(), SmallintestineEntity.createAttributes().m_22265_());
		event.put(SPINALCORD.get(), SpinalcordEntity.createAttributes().m_22265_());
		event.put(MASSOFFLESH.get(), MassoffleshEntity.createAttributes().m_22265_());
		event.put(MAGGOT.get(), MaggotEntity.m_33815_().m_22265_());
	}
}
