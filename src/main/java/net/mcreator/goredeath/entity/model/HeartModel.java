/*
 * Gives GeckoLib the heart entity's animation, geometry and texture locations, reusing human_heart
 * files for the first two.
 */
package net.mcreator.goredeath.entity.model;

import net.mcreator.goredeath.entity.HeartEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeartModel extends GeoModel<HeartEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeartEntity entity) {
		return new ResourceLocation("gore_death", "animations/human_heart.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeartEntity entity) {
		return new ResourceLocation("gore_death", "geo/human_heart.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeartEntity entity) {
		// The texture follows whatever getTexture returns at the time, so a name x becomes
		// gore_death:textures/entities/x.png.
		return new ResourceLocation("gore_death", "textures/entities/" + entity.getTexture() + ".png");
	}
}
