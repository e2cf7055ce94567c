/*
 * Returns sqrt((m_20205_() + m_20206_()) / 2.4), or 0 for null; for example, a sum of 2.4 gives 1.
 */
package net.mcreator.goredeath.procedures;

import net.minecraft.world.entity.Entity;

public class GetEntitySizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.sqrt((entity.m_20205_() + entity.m_20206_()) / 2.4);
	}
}
