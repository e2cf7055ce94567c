/*
 * Reports an entity's SIZE attribute value as a double, returning zero whenever no value can be
 * read.
 */
package net.mcreator.goredeath.procedures;

import net.mcreator.goredeath.init.GoreDeathModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SizeReturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Non-living entities and ones lacking the attribute both yield zero, indistinguishable
		// from a real zero value.
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(GoreDeathModAttributes.SIZE.get()))
				? _livEnt0.m_21051_(GoreDeathModAttributes.SIZE.get()).m_22135_()
				: 0;
	}
}
