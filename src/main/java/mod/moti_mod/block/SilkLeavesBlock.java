/*
 * Plain block with no added behaviour; it uses m_60978_(0.2f) plus m_60955_, the same as the
 * molten wood leaves.
 */
package mod.moti_mod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilkLeavesBlock extends Block {
	public SilkLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.2f).m_60955_());
	}
}
