/*
 * Plain block with no behaviour of its own, using the same m_60910_, m_60966_, m_60955_ chain as
 * the other tall grass stages.
 */
package mod.moti_mod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TallGrass2Block extends Block {
	public TallGrass2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60955_());
	}
}
