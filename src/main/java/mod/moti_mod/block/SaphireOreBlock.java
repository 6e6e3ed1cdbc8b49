/*
 * Plain block with no added behaviour, using m_60913_(3f, 3f), the same values as the pure coal
 * ore.
 */
package mod.moti_mod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SaphireOreBlock extends Block {
	public SaphireOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f));
	}
}
