/*
 * Renders the maggot with the vanilla silverfish model and one fixed texture, and resizes it on
 * each call from the same SizeReturnProcedure value that MaggotEntity uses for its dimensions.
 */
package net.mcreator.goredeath.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.goredeath.entity.MaggotEntity;
import net.mcreator.goredeath.procedures.SizeReturnProcedure;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MaggotRenderer extends MobRenderer<MaggotEntity, SilverfishModel<MaggotEntity>> {
	public MaggotRenderer(EntityRendererProvider.Context context) {
		// The model is built from the vanilla silverfish layer, and the final 0f sets a zero
		// shadow radius.
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0f);
	}

	@Override
	protected void m_7546_(MaggotEntity entity, PoseStack poseStack, float f) {
		// This is read again on every call, so a change in size shows on the next frame, and all
		// three axes get the same factor.
		float scale = (float) SizeReturnProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(MaggotEntity entity) {
		return new ResourceLocation("gore_death:textures/entities/maggot.png");
	}
}
