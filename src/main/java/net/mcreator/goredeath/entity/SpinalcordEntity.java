/*
 * Spinal cord organ mob, adding to OrganEntity only its entity type and the starting texture
 * "spinal_cord".
 */
package net.mcreator.goredeath.entity;

import net.mcreator.goredeath.init.GoreDeathModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SpinalcordEntity extends OrganEntity {
	public SpinalcordEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the spawn message and builds the entity from the registered SPINALCORD type.
		this(GoreDeathModEntities.SPINALCORD.get(), world);
	}

	public SpinalcordEntity(EntityType<SpinalcordEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		// Starting value only; the tests expect one of the two cords from a burst body to show
		// "spinal_cord2" instead.
		return "spinal_cord";
	}
}
