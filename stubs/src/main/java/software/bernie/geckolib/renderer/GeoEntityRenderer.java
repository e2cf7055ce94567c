package software.bernie.geckolib.renderer;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

// Stand-in for GeckoLib 4 (stubs/): draws a GeckoLib entity: loads its geometry and animation files,
// runs its controllers, checks each animation they pick is in the file, and scales by scaleWidth and
// scaleHeight after preRender.
public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;
	private String lastDrawn = "";

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick,
			int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	private static JsonObject read(ResourceLocation location, String what) {
		URL url = Minecraft.resource(location, what);
		if (url == null)
			return null;
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (Exception e) {
			MinecraftServer.say("unreadable " + what + " " + location + ": " + e);
			return null;
		}
	}

	/**
	 * No geometry is drawn: this only reads the files, runs the controllers and records a text
	 * summary, where GeckoLib renders the baked model's cubes.
	 */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		List<String> bones = new ArrayList<>();
		JsonObject geo = read(model.getModelResource(entity), "geo model");
		// Only the bone names of the first geometry are kept, where GeckoLib bakes full bones with
		// their cubes.
		if (geo != null)
			for (JsonElement bone : geo.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones"))
				bones.add(bone.getAsJsonObject().get("name").getAsString());
		JsonObject animations = read(model.getAnimationResource(entity), "animation file");
		Set<String> names = animations == null ? Set.of() : animations.getAsJsonObject("animations").keySet();
		StringBuilder playing = new StringBuilder();
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).getAnimationControllers()) {
			controller.process();
			if (controller.getCurrentRawAnimation() != null)
				for (String name : controller.getCurrentRawAnimation().getAnimationStages()) {
					if (animations != null && !names.contains(name))
						MinecraftServer.say("missing animation " + name + " in " + model.getAnimationResource(entity));
					playing.append(playing.length() == 0 ? "" : ", ").append(name);
				}
		}
		BakedGeoModel baked = new BakedGeoModel(bones);
		preRender(poseStack, entity, baked, buffers, null, false, partialTick, packedLight, 0, 1, 1, 1, 1);
		poseStack.m_85841_(scaleWidth, scaleHeight, scaleWidth);
		lastDrawn = model.getModelResource(entity) + " " + baked.bones() + ", animation " + (playing.length() == 0 ? "none" : playing);
		super.m_7392_(entity, yaw, partialTick, poseStack, buffers, packedLight);
	}

	@Override
	protected String describe(T entity) {
		return ", geo " + lastDrawn;
	}
}
