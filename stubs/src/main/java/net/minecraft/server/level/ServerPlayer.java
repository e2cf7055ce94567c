package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class ServerPlayer extends Player {
	public final Connection connection;

	public ServerPlayer(ServerLevel level, Connection connection) {
		super(level);
		this.connection = connection;
	}

	public void useItemOn(Item item, BlockPos pos) {
		item.useOn((ServerLevel) m_9236_(), this, pos);
	}
}
