package net.minecraft.client.multiplayer;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void tickEntities() {
		super.tickEntities();
		// Minecraft's ClientLevel does not tick PlayerAnimator layers.
		for (Entity entity : getEntities())
			if (entity instanceof AbstractClientPlayer player)
				player.tickAnimations();
	}
}
