/*
 * Mod entry point: the constructor hooks the entity, item, particle type and attribute registries
 * to the mod event bus. The class also owns the one network channel that carries the mod's
 * messages, and hands out message ids as messages are added.
 */
package net.mcreator.goredeath;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.goredeath.init.GoreDeathModAttributes;
import net.mcreator.goredeath.init.GoreDeathModEntities;
import net.mcreator.goredeath.init.GoreDeathModItems;
import net.mcreator.goredeath.init.GoreDeathModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("gore_death")
public class GoreDeathMod {
	public static final String MODID = "gore_death";

	public GoreDeathMod() {
		// Each DeferredRegister has to be registered with this bus during construction, or its
		// entries never reach the game registries.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GoreDeathModEntities.REGISTRY.register(bus);
		GoreDeathModItems.REGISTRY.register(bus);
		GoreDeathModParticleTypes.REGISTRY.register(bus);
		GoreDeathModAttributes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report version "1"; a peer reporting any
	 * other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids go 0, 1, 2 in call order, so client and server must add the same messages in the
		// same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
