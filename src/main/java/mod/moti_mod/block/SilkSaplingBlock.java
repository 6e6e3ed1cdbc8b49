/*
 * Sapling whose growth is handled by SaplingBlock, with a new SilkSaplingTreeGrower created for
 * each instance.
 */
package mod.moti_mod.block;

import mod.moti_mod.block.grower.SilkSaplingTreeGrower;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilkSaplingBlock extends SaplingBlock {
	public SilkSaplingBlock() {
		super(new SilkSaplingTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60977_().m_60910_().m_60966_().m_60955_());
	}
}
