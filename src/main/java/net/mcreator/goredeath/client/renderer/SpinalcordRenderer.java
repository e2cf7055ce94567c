/*
 * Draws the spinal cord with SpinalcordModel; the scaling and all other drawing behaviour come
 * from OrganRenderer.
 */
package net.mcreator.goredeath.client.renderer;

import net.mcreator.goredeath.entity.SpinalcordEntity;
import net.mcreator.goredeath.entity.model.SpinalcordModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SpinalcordRenderer extends OrganRenderer<SpinalcordEntity> {
	public SpinalcordRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpinalcordModel());
	}
}
