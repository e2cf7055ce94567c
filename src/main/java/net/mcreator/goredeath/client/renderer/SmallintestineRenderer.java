/*
 * Draws the small intestine with SmallintestineModel, leaving the size scaling and the rest of the
 * drawing to OrganRenderer.
 */
package net.mcreator.goredeath.client.renderer;

import net.mcreator.goredeath.entity.SmallintestineEntity;
import net.mcreator.goredeath.entity.model.SmallintestineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SmallintestineRenderer extends OrganRenderer<SmallintestineEntity> {
	public SmallintestineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SmallintestineModel());
	}
}
