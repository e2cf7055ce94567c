/*
 * Tells GeckoLib where the brain entity's animation, geometry and texture live in the gore_death
 * namespace.
 */
package net.mcreator.goredeath.entity.model;

import net.mcreator.goredeath.entity.BrainEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrainModel extends GeoModel<BrainEntity> {
	@Override
	public ResourceLocation getAnimationResource(BrainEntity entity) {
		return new ResourceLocation("gore_death", "animations/brain.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrainEntity entity) {
		return new ResourceLocation("gore_death", "geo/brain.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrainEntity entity) {
		// The texture name is asked from the entity on every call, so a brain can switch looks; a
		// name x resolves to textures/entities/x.png.
		return new ResourceLocation("gore_death", "textures/entities/" + entity.getTexture() + ".png");
	}
}
