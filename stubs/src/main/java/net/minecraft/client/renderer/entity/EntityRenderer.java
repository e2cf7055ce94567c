package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

// Stand-in for Minecraft 1.20.1 (stubs/).
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/**
	 * Prints a line about the entity, whereas Minecraft's version draws only its name tag, when
	 * one shows.
	 */
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		ResourceLocation texture = m_5478_(entity);
		Minecraft.resource(texture, "texture");
		MinecraftServer.say(String.format("drew %s at %.2f %.2f %.2f%s, texture %s, scale %s", entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), describe(entity), texture,
				poseStack));
	}

	protected String describe(T entity) {
		return "";
	}
}
