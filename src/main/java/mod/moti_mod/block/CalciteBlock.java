/*
 * Plain block with no added behaviour, built from default properties with m_60978_(0.75f).
 */
package mod.moti_mod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CalciteBlock extends Block {
	public CalciteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.75f));
	}
}
