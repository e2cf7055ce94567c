/*
 * Sets up player animation from server to client. Common setup registers
 * GoreDeathModAnimationMessage on the shared channel, and client setup attaches a ModifierLayer
 * under LAYER to each player. When a message arrives, the client resolves the target id to a
 * player and starts the named keyframe animation on that layer through setAnimationClientside.
 */
package net.mcreator.goredeath.procedures;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.goredeath.GoreDeathMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Plays gore_death:<name> player animations on the layer that each client player gets at client
 * setup. The server reaches a client's player through GoreDeathModAnimationMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationProcedure {
	/**
	 * The key under which onClientSetup stores each player's layer and setAnimationClientside
	 * looks it up again; the two must use the same key.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("gore_death", "player_animation");

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Common setup runs on both sides, so the message gets the same channel id on client and
		// server.
		GoreDeathMod.addNetworkMessage(GoreDeathModAnimationMessage.class, GoreDeathModAnimationMessage::buffer, GoreDeathModAnimationMessage::new, GoreDeathModAnimationMessage::handler);
	}

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// 42 is the layer's priority in the player's animation stack; each player gets its own
		// new, empty ModifierLayer.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(LAYER, 42, player -> new ModifierLayer<>());
	}

	/**
	 * With override false, an animation still running on the layer is left alone. A name with no
	 * animation plays nothing.
	 */
	@SuppressWarnings("unchecked")
	public static void setAnimationClientside(Player player, String animation, boolean override) {
		// Three checks in one condition: the player must be a client player, its data under LAYER
		// must be a ModifierLayer, and either override is set or the layer is idle.
		if (player instanceof AbstractClientPlayer clientPlayer && PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer).get(LAYER) instanceof ModifierLayer<?> layer
				&& (override || !layer.isActive())) {
			// The name becomes a path in the gore_death namespace, so "x" looks up gore_death:x. A
			// name holding characters a resource path forbids, such as capitals, makes the
			// ResourceLocation constructor throw.
			KeyframeAnimation keyframes = PlayerAnimationRegistry.getAnimation(new ResourceLocation("gore_death", animation));
			if (keyframes != null)
				((ModifierLayer<IAnimation>) layer).setAnimation(new KeyframeAnimationPlayer(keyframes));
		}
	}

	/**
	 * Carries the animation name as a chat Component, the target entity id and the override flag.
	 */
	public static class GoreDeathModAnimationMessage {
		private final Component animation;
		private final int target;
		private final boolean override;

		public GoreDeathModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public GoreDeathModAnimationMessage(FriendlyByteBuf buffer) {
			// Reads the component, the int and the boolean in the order that buffer writes them;
			// the two must change together.
			this(buffer.m_130238_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(GoreDeathModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(GoreDeathModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The queued work runs on the client's main thread rather than the network thread.
			context.enqueueWork(() -> {
				// message.target is resolved to an entity; an unknown id or any entity other than
				// a Player does nothing.
				if (Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
			// The packet is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
