/*
 * Small intestine organ mob; OrganEntity supplies all behaviour, and this class fixes the type and
 * the starting texture "small_intestine".
 */
package net.mcreator.goredeath.entity;

import net.mcreator.goredeath.init.GoreDeathModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SmallintestineEntity extends OrganEntity {
	public SmallintestineEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message goes unread; the registered SMALLINTESTINE type is passed on, the same
		// path the type constructor takes.
		this(GoreDeathModEntities.SMALLINTESTINE.get(), world);
	}

	public SmallintestineEntity(EntityType<SmallintestineEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "small_intestine";
	}
}
