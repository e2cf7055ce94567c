package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class Ghast extends Monster {
	/**
	 * Only this constructor is declared; Minecraft's ghast shoots fireballs.
	 */
	public Ghast(EntityType<? extends Ghast> type, Level level) {
		super(type, level);
	}
}
