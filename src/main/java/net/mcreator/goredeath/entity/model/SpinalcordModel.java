/*
 * Gives GeckoLib the spinal_cord animation and geometry paths for SpinalcordEntity, plus a texture
 * chosen by each entity.
 */
package net.mcreator.goredeath.entity.model;

import net.mcreator.goredeath.entity.SpinalcordEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpinalcordModel extends GeoModel<SpinalcordEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpinalcordEntity entity) {
		return new ResourceLocation("gore_death", "animations/spinal_cord.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpinalcordEntity entity) {
		return new ResourceLocation("gore_death", "geo/spinal_cord.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpinalcordEntity entity) {
		// The texture is resolved from the entity on every call, so a name x becomes
		// gore_death:textures/entities/x.png and can change at runtime.
		return new ResourceLocation("gore_death", "textures/entities/" + entity.getTexture() + ".png");
	}
}
