/*
 * Heart organ mob; it adds only its entity type and the starting texture "human_heart" to
 * OrganEntity.
 */
package net.mcreator.goredeath.entity;

import net.mcreator.goredeath.init.GoreDeathModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HeartEntity extends OrganEntity {
	/**
	 * The spawn message is not read; the entity is built from the registered HEART type just as
	 * the type constructor would build it.
	 */
	public HeartEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GoreDeathModEntities.HEART.get(), world);
	}

	public HeartEntity(EntityType<HeartEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "human_heart";
	}
}
