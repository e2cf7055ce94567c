package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.PathfinderMob;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class Villager extends PathfinderMob {
	/**
	 * Only this constructor is declared; Minecraft's villager also trades.
	 */
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}
}
