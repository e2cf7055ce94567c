/*
 * Draws the brain with BrainModel; size scaling and all other drawing come from OrganRenderer.
 */
package net.mcreator.goredeath.client.renderer;

import net.mcreator.goredeath.entity.BrainEntity;
import net.mcreator.goredeath.entity.model.BrainModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BrainRenderer extends OrganRenderer<BrainEntity> {
	public BrainRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrainModel());
	}
}
