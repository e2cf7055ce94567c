package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

// Stand-in for PlayerAnimator (stubs/).
public final class PlayerAnimationAccess {
	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return new PlayerAssociatedAnimationData(player);
	}

	public record PlayerAssociatedAnimationData(AbstractClientPlayer player) {
		public IAnimation get(ResourceLocation id) {
			return player.animationData.get(id);
		}
	}
}
