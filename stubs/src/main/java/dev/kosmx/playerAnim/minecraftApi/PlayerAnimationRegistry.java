package dev.kosmx.playerAnim.minecraftApi;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

// Stand-in for PlayerAnimator (stubs/): the player animations found on the class path as
// assets/<ns>/player_animation/<name>.json (emote format: "emote" with "endTick" and "isLoop"), by <ns>:<name>.
public class PlayerAnimationRegistry {
	private static Map<ResourceLocation, KeyframeAnimation> animations;

	public static synchronized KeyframeAnimation getAnimation(ResourceLocation id) {
		if (animations == null) {
			animations = new HashMap<>();
			for (URL root : ModLoader.resourceRoots("assets"))
				for (String file : ModLoader.listFiles(root)) {
					String[] parts = file.split("/");
					if (parts.length == 3 && parts[1].equals("player_animation") && parts[2].endsWith(".json")) {
						try (Reader reader = new InputStreamReader(new URL(root + "/" + file).openStream(), StandardCharsets.UTF_8)) {
							JsonObject emote = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("emote");
							// Only endTick and isLoop are kept from each file; PlayerAnimator's
							// KeyframeAnimation also holds the keyframes.
							animations.put(new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5)),
									new KeyframeAnimation(emote.get("endTick").getAsInt(), emote.has("isLoop") && emote.get("isLoop").getAsBoolean()));
						} catch (Exception e) {
							throw new IllegalStateException("Bad player animation " + file, e);
						}
					}
				}
		}
		return animations.get(id);
	}
}
