package net.minecraft.client.player;

import java.util.HashMap;
import java.util.Map;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.20.1 (stubs/): a player on the client. It carries the animation layers that
// PlayerAnimator's factories give each client player (as PlayerAnimator's mixin does), ticked with it.
public class AbstractClientPlayer extends Player {
	public final Map<ResourceLocation, IAnimation> animationData = new HashMap<>();

	public AbstractClientPlayer(Level level) {
		super(level);
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.prepareAnimations(this, animationData);
	}

	public void tickAnimations() {
		animationData.values().forEach(IAnimation::tick);
	}
}
