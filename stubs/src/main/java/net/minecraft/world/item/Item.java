package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class Item {
	public Item(Properties properties) {
	}

	/**
	 * Does nothing; Minecraft's useOn takes a UseOnContext and returns InteractionResult.PASS.
	 */
	public void useOn(ServerLevel level, Player player, BlockPos pos) {
	}

	public static class Properties {
	}
}
