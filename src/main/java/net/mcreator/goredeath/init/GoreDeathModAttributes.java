/*
 * Registers the gore_death:size attribute and, when Forge builds entity attributes, attaches it to
 * the five organ types and the maggot.
 */
package net.mcreator.goredeath.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * SIZE scales the mod's entities: their hitbox (m_6972_) and their drawn size both follow
 * SizeReturnProcedure. It is synced so that the client draws what the server sets.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoreDeathModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "gore_death");
	/**
	 * Default 1 means normal size, and values are held within 0 to 1024, so setting 2000 reads
	 * back as 1024.
	 */
	public static final RegistryObject<Attribute> SIZE = REGISTRY.register("size", () -> (new RangedAttribute("attribute.gore_death.size", 1, 0, 1024)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(GoreDeathModEntities.BRAIN.get(), SIZE.get());
		event.add(GoreDeathModEntities.HEART.get(), SIZE.get());
		event.add(GoreDeathModEntities.SMALLINTESTINE.get(), SIZE.get());
		event.add(GoreDeathModEntities.SPINALCORD.get(), SIZE.get());
		event.add(GoreDeathModEntities.MASSOFFLESH.get(), SIZE.get());
		event.add(GoreDeathModEntities.MAGGOT.get(), SIZE.get());
	}
}
