/*
 * Supplies GeckoLib with fixed mass_of_flesh animation and geometry files plus a per-entity
 * texture for MassoffleshEntity.
 */
package net.mcreator.goredeath.entity.model;

import net.mcreator.goredeath.entity.MassoffleshEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MassoffleshModel extends GeoModel<MassoffleshEntity> {
	@Override
	public ResourceLocation getAnimationResource(MassoffleshEntity entity) {
		return new ResourceLocation("gore_death", "animations/mass_of_flesh.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MassoffleshEntity entity) {
		return new ResourceLocation("gore_death", "geo/mass_of_flesh.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MassoffleshEntity entity) {
		// The texture name is read from the entity on each call, so two masses can look different.
		// A name x maps to textures/entities/x.png.
		return new ResourceLocation("gore_death", "textures/entities/" + entity.getTexture() + ".png");
	}
}
