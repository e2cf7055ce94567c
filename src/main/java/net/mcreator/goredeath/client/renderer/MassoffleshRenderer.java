/*
 * Draws the mass of flesh with MassoffleshModel; the per-frame size scaling and the rest are
 * inherited from OrganRenderer.
 */
package net.mcreator.goredeath.client.renderer;

import net.mcreator.goredeath.entity.MassoffleshEntity;
import net.mcreator.goredeath.entity.model.MassoffleshModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MassoffleshRenderer extends OrganRenderer<MassoffleshEntity> {
	public MassoffleshRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MassoffleshModel());
	}
}
