/*
 * Binds each of the six entity types to its renderer constructor when the client fires the
 * renderer registration event on the mod bus. Dist.CLIENT keeps this subscriber off dedicated
 * servers, where the client renderer classes are not available.
 */
package net.mcreator.goredeath.init;

import net.mcreator.goredeath.client.renderer.BrainRenderer;
import net.mcreator.goredeath.client.renderer.HeartRenderer;
import net.mcreator.goredeath.client.renderer.MaggotRenderer;
import net.mcreator.goredeath.client.renderer.MassoffleshRenderer;
import net.mcreator.goredeath.client.renderer.SmallintestineRenderer;
import net.mcreator.goredeath.client.renderer.SpinalcordRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GoreDeathModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor references act as providers that the game calls later with a render
		// context, so no renderer exists yet here. Any type added to GoreDeathModEntities needs a
		// matching line.
		event.registerEntityRenderer(GoreDeathModEntities.BRAIN.get(), BrainRenderer::new);
		event.registerEntityRenderer(GoreDeathModEntities.HEART.get(), HeartRenderer::new);
		event.registerEntityRenderer(GoreDeathModEntities.SMALLINTESTINE.get(), SmallintestineRenderer::new);
		event.registerEntityRenderer(GoreDeathModEntities.SPINALCORD.get(), SpinalcordRenderer::new);
		event.registerEntityRenderer(GoreDeathModEntities.MASSOFFLESH.get(), MassoffleshRenderer::new);
		event.registerEntityRenderer(GoreDeathModEntities.MAGGOT.get(), MaggotRenderer::new);
	}
}
