package dev.kosmx.playerAnim.minecraftApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

// Stand-in for PlayerAnimator (stubs/).
public interface PlayerAnimationFactory {
	FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();

	IAnimation invoke(AbstractClientPlayer player);

	class FactoryHolder {
		private record Entry(ResourceLocation id, PlayerAnimationFactory factory) {
		}

		private final List<Entry> factories = new ArrayList<>();

		/**
		 * priority is ignored here; PlayerAnimator uses it to order a player's animation layers.
		 */
		public void registerFactory(ResourceLocation id, int priority, PlayerAnimationFactory factory) {
			factories.add(new Entry(id, factory));
		}

		public void prepareAnimations(AbstractClientPlayer player, Map<ResourceLocation, IAnimation> animationData) {
			for (Entry entry : factories) {
				IAnimation animation = entry.factory().invoke(player);
				if (animation != null && entry.id() != null)
					animationData.put(entry.id(), animation);
			}
		}
	}
}
