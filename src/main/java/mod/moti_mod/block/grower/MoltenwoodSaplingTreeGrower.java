/*
 * Supplies the tree feature for a sapling through the AbstractMegaTreeGrower hooks, where only the
 * single-argument hook names a feature.
 */
package mod.moti_mod.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class MoltenwoodSaplingTreeGrower extends AbstractMegaTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		return null;
	}

	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
		// No random draw is used here, so every growth through this hook resolves the same
		// "moti_mod:moltenwood_tree_feature" key.
		return FeatureUtils.m_255087_("moti_mod:moltenwood_tree_feature");
	}
}
