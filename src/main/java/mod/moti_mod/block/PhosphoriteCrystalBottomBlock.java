/*
 * Plain block with no added behaviour, using m_60913_(1.5f, 6f) and m_60955_, the same chain as
 * the top and middle crystal pieces.
 */
package mod.moti_mod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PhosphoriteCrystalBottomBlock extends Block {
	public PhosphoriteCrystalBottomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f).m_60955_());
	}
}
