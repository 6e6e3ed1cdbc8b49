// Stand-in for Minecraft 1.20.1's TagKey: a tag's id; the members are read from data/<ns>/tags/items.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation f_203868_) {
	/** The ids of the tag's members, read from every data pack file of that name on the class path. */
	public Set<ResourceLocation> members() {
		Set<ResourceLocation> ids = new HashSet<>();
		String file = "data/" + f_203868_.m_135827_() + "/tags/" + folder + "/" + f_203868_.m_135815_() + ".json";
		try {
			for (var urls = TagKey.class.getClassLoader().getResources(file); urls.hasMoreElements();) {
				try (InputStream in = urls.nextElement().openStream()) {
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
						String id = value.getAsString();
						if (id.startsWith("#"))
							ids.addAll(new TagKey<T>(folder, new ResourceLocation(id.substring(1))).members());
						else
							ids.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
