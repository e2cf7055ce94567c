/*
 * Shared GeckoLib renderer for the organ entities. Subclasses only choose the model, and preRender
 * sets the width and height scale before each draw.
 */
package net.mcreator.goredeath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.goredeath.entity.OrganEntity;
import net.mcreator.goredeath.procedures.SizeReturnProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws an organ with its GeckoLib model, scaled by the same SizeReturnProcedure factor that sizes
 * its hitbox.
 */
public class OrganRenderer<T extends OrganEntity> extends GeoEntityRenderer<T> {
	public OrganRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager, model);
	}

	@Override
	public void preRender(PoseStack poseStack, T entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick,
			int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The factor is read again on every render call, so a size change shows in the next frame;
		// both axes get the same value, e.g. 0.5 draws the model at half width and half height.
		float scale = (float) SizeReturnProcedure.execute(entity);
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// Comes after the two assignments so that the base preRender works with this frame's
		// factor rather than the previous one.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
