package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.monster.Monster;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class Warden extends Monster {
	/**
	 * Only this constructor is declared; Minecraft's warden also detects vibrations.
	 */
	public Warden(EntityType<? extends Warden> type, Level level) {
		super(type, level);
	}
}
