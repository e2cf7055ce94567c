package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.PathfinderMob;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class Squid extends PathfinderMob {
	/**
	 * Only this constructor is declared; Minecraft's squid also swims about and squirts ink.
	 */
	public Squid(EntityType<? extends Squid> type, Level level) {
		super(type, level);
	}
}
