/*
 * Checks how Playanimation1Procedure plays animations. For the server's player, it must start an
 * animation on the client player's gore_death:player_animation layer. A later call replaces the
 * running animation only when override is true, and an unknown name changes nothing. For an organ
 * entity, the name must be stored as its synced animation and reach animationprocedure after a
 * tick.
 */
package net.mcreator.goredeath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.goredeath.entity.BrainEntity;
import net.mcreator.goredeath.procedures.Playanimation1Procedure;
import net.minecraft.resources.ResourceLocation;

class PlayerAnimationTest {
	private static KeyframeAnimation playing(Host host) {
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(host.server.client.player).get(new ResourceLocation("gore_death:player_animation"));
		// An inactive layer reads as null, so a finished, non-looping animation counts as nothing
		// playing.
		return layer.isActive() ? ((KeyframeAnimationPlayer) layer.getAnimation()).getData() : null;
	}

	@Test
	void theServerStartsAPlayerAnimationOnTheClientAndOnlyOverrideReplacesIt() {
		Host host = new Host();
		// getAnimation returns the same object for an id on each call, so assertSame below checks
		// which exact animation runs.
		KeyframeAnimation wave = PlayerAnimationRegistry.getAnimation(new ResourceLocation("gore_death:wave"));
		KeyframeAnimation bow = PlayerAnimationRegistry.getAnimation(new ResourceLocation("gore_death:bow"));
		Playanimation1Procedure.execute(host.server.overworld(), host.server.player, false, "wave");
		assertSame(wave, playing(host));
		Playanimation1Procedure.execute(host.server.overworld(), host.server.player, false, "bow");
		// Without override, the running wave is kept and bow is not started.
		assertSame(wave, playing(host));
		Playanimation1Procedure.execute(host.server.overworld(), host.server.player, true, "bow");
		assertSame(bow, playing(host));
		Playanimation1Procedure.execute(host.server.overworld(), host.server.player, true, "no_such_animation");
		// An unknown name with override leaves bow playing rather than clearing the layer.
		assertSame(bow, playing(host));
		host.tick(20);
		// For this to be null, bow must not loop and must have ended within these 20 ticks.
		assertEquals(null, playing(host));
	}

	@Test
	void anOrganIsAnimatedThroughItsSyncedAnimation() {
		Host host = new Host();
		host.run("summon gore_death:brain 0 0 0");
		BrainEntity brain = host.all(BrainEntity.class).get(0);
		Playanimation1Procedure.execute(host.server.overworld(), brain, false, "crash");
		// The name must be readable through getSyncedAnimation straight after the call;
		// animationprocedure is checked only after one tick.
		assertEquals("crash", brain.getSyncedAnimation());
		host.tick(1);
		assertEquals("crash", brain.animationprocedure);
	}
}
