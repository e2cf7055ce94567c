package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

// Stand-in for Minecraft 1.20.1 (stubs/).
public abstract class EntityModel<T extends Entity> {
	private final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	@Override
	public String toString() {
		// Minecraft's EntityModel has no such toString.
		return root.layer().toString();
	}
}
