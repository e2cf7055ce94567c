/*
 * Draws the heart with HeartModel; OrganRenderer supplies the size scaling and everything else it
 * draws.
 */
package net.mcreator.goredeath.client.renderer;

import net.mcreator.goredeath.entity.HeartEntity;
import net.mcreator.goredeath.entity.model.HeartModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HeartRenderer extends OrganRenderer<HeartEntity> {
	public HeartRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeartModel());
	}
}
