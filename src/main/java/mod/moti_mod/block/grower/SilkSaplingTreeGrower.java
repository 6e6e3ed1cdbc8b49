/*
 * Chooses which configured feature a sapling grows into through the AbstractMegaTreeGrower hooks;
 * each hook takes one random draw and picks a spruce key when it is below 0.1, otherwise a
 * moti_mod silk tree key.
 */
package mod.moti_mod.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class SilkSaplingTreeGrower extends AbstractMegaTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		// The flower flag selects between identical keys, so only the draw matters: a draw of 0.05
		// gives "spruce", a draw of 0.5 gives "moti_mod:silk_tree_feature".
		return randomSource.m_188501_() < 0.1D ? hasFlower ? FeatureUtils.m_255087_("spruce") : FeatureUtils.m_255087_("spruce") : hasFlower ? FeatureUtils.m_255087_("moti_mod:silk_tree_feature") : FeatureUtils.m_255087_("moti_mod:silk_tree_feature");
	}

	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
		// Same 0.1 split for the large variant: "mega_spruce" below it, "moti_mod:mega_silk_tree"
		// otherwise.
		return randomSource.m_188501_() < 0.1D ? FeatureUtils.m_255087_("mega_spruce") : FeatureUtils.m_255087_("moti_mod:mega_silk_tree");
	}
}
