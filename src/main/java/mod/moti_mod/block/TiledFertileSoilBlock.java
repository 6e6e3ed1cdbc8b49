/*
 * Plain block with no added behaviour, built with m_60978_(0.5f), the same value as the fertile
 * soil block.
 */
package mod.moti_mod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TiledFertileSoilBlock extends Block {
	public TiledFertileSoilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f));
	}
}
