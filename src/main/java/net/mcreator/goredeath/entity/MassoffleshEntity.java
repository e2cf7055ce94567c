/*
 * Mass of flesh organ mob: OrganEntity with its own entity type and the starting texture
 * "mass_of_flesh".
 */
package net.mcreator.goredeath.entity;

import net.mcreator.goredeath.init.GoreDeathModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MassoffleshEntity extends OrganEntity {
	public MassoffleshEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds the entity from the registered MASSOFFLESH type; the spawn message passed in is
		// discarded.
		this(GoreDeathModEntities.MASSOFFLESH.get(), world);
	}

	public MassoffleshEntity(EntityType<MassoffleshEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "mass_of_flesh";
	}
}
