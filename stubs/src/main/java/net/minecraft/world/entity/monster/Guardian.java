package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class Guardian extends Monster {
	/**
	 * Only this constructor is declared; Minecraft's guardian attacks with a beam.
	 */
	public Guardian(EntityType<? extends Guardian> type, Level level) {
		super(type, level);
	}
}
