/*
 * Brain organ mob; everything but its entity type and starting texture comes from OrganEntity.
 */
package net.mcreator.goredeath.entity;

import net.mcreator.goredeath.init.GoreDeathModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BrainEntity extends OrganEntity {
	/**
	 * Spawn-message constructor: the message is ignored and the registered BRAIN type is used
	 * instead.
	 */
	public BrainEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GoreDeathModEntities.BRAIN.get(), world);
	}

	public BrainEntity(EntityType<BrainEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "brain";
	}
}
