package net.minecraft.tags;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

// Stand-in for Minecraft 1.20.1 (stubs/): a tag key. Entity type tags are read, merged as data packs
// are, from every data/<ns>/tags/entity_types/*.json on the class path.
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static Map<ResourceLocation, Set<ResourceLocation>> entityTypeTags;

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/**
	 * Tags load once here and are never reloaded; only plain id strings are read, whereas
	 * Minecraft also resolves #tag references, optional object entries and replace.
	 */
	public static synchronized boolean contains(TagKey<?> tag, ResourceLocation id) {
		if (entityTypeTags == null) {
			entityTypeTags = new HashMap<>();
			for (URL root : ModLoader.resourceRoots("data"))
				for (String file : ModLoader.listFiles(root)) {
					String[] parts = file.split("/", 4);
					if (parts.length == 4 && parts[1].equals("tags") && parts[2].equals("entity_types") && file.endsWith(".json")) {
						ResourceLocation tagId = new ResourceLocation(parts[0], parts[3].substring(0, parts[3].length() - 5));
						try (Reader reader = new InputStreamReader(new URL(root + "/" + file).openStream(), StandardCharsets.UTF_8)) {
							for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
								entityTypeTags.computeIfAbsent(tagId, k -> new HashSet<>()).add(new ResourceLocation(value.getAsString()));
						} catch (Exception e) {
							throw new IllegalStateException("Bad tag file " + file, e);
						}
					}
				}
		}
		return entityTypeTags.getOrDefault(tag.location(), Set.of()).contains(id);
	}
}
