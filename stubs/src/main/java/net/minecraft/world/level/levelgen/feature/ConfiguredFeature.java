// Stand-in for Minecraft 1.20.1's ConfiguredFeature: one exists where data/<ns>/worldgen/
// configured_feature/<path>.json does, or for any minecraft id; placing it records it in the level.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class ConfiguredFeature<FC, F> {
	private final ResourceLocation id;

	private ConfiguredFeature(ResourceLocation id) {
		this.id = id;
	}

	public static ConfiguredFeature<?, ?> lookup(ResourceKey<ConfiguredFeature<?, ?>> key) {
		if (key == null)
			return null;
		ResourceLocation id = key.m_135782_();
		boolean known = id.m_135827_().equals("minecraft")
				|| ConfiguredFeature.class.getClassLoader().getResource("data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json") != null;
		return known ? new ConfiguredFeature<>(id) : null;
	}

	public boolean m_224953_(ServerLevel level, RandomSource random, BlockPos origin) {
		level.grownFeatures.put(origin, id);
		return true;
	}
}
