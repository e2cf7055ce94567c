/*
 * Points GeckoLib at the small_intestine animation and geometry files and a per-entity texture for
 * SmallintestineEntity, all in the gore_death namespace.
 */
package net.mcreator.goredeath.entity.model;

import net.mcreator.goredeath.entity.SmallintestineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallintestineModel extends GeoModel<SmallintestineEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmallintestineEntity entity) {
		return new ResourceLocation("gore_death", "animations/small_intestine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallintestineEntity entity) {
		return new ResourceLocation("gore_death", "geo/small_intestine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallintestineEntity entity) {
		// The texture follows the entity's current getTexture value, so for a name x the path is
		// textures/entities/x.png.
		return new ResourceLocation("gore_death", "textures/entities/" + entity.getTexture() + ".png");
	}
}
