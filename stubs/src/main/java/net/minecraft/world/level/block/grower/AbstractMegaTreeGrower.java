// Stand-in for Minecraft 1.20.1's AbstractMegaTreeGrower: a 2x2 of the same sapling grows the mega
// feature from its north-west corner, anything else falls back to the normal feature.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractMegaTreeGrower extends AbstractTreeGrower {
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random);

	@Override
	public boolean m_213817_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		for (int i = 0; i >= -1; --i) {
			for (int j = 0; j >= -1; --j) {
				if (m_59998_(state, level, pos, i, j))
					return m_222896_(level, pos, state, random, i, j);
			}
		}
		return super.m_213817_(level, pos, state, random);
	}

	public boolean m_222896_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random, int xOffset, int zOffset) {
		ConfiguredFeature<?, ?> feature = ConfiguredFeature.lookup(m_213566_(random));
		if (feature == null)
			return false;
		BlockPos corner = pos.m_7918_(xOffset, 0, zOffset);
		BlockState air = Blocks.f_50016_.m_49966_();
		level.m_7731_(corner, air, 4);
		level.m_7731_(corner.m_7918_(1, 0, 0), air, 4);
		level.m_7731_(corner.m_7918_(0, 0, 1), air, 4);
		level.m_7731_(corner.m_7918_(1, 0, 1), air, 4);
		// A failed feature leaves the four spots as air here. Minecraft puts the saplings back
		// before returning false.
		return feature.m_224953_(level, random, corner);
	}

	public static boolean m_59998_(BlockState state, ServerLevel level, BlockPos pos, int xOffset, int zOffset) {
		Block block = state.m_60734_();
		return level.m_8055_(pos.m_7918_(xOffset, 0, zOffset)).m_60713_(block) && level.m_8055_(pos.m_7918_(xOffset + 1, 0, zOffset)).m_60713_(block)
				&& level.m_8055_(pos.m_7918_(xOffset, 0, zOffset + 1)).m_60713_(block) && level.m_8055_(pos.m_7918_(xOffset + 1, 0, zOffset + 1)).m_60713_(block);
	}
}
