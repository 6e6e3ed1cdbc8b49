/*
 * Plain block with no added behaviour, built from default properties with m_60978_(2f).
 */
package mod.moti_mod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoltenWoodBlock extends Block {
	public MoltenWoodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(2f));
	}
}
