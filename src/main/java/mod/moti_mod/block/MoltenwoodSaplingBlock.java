/*
 * Sapling whose growth is handled by SaplingBlock. Each instance gets a new
 * MoltenwoodSaplingTreeGrower and the same property chain as the blueberry stages.
 */
package mod.moti_mod.block;

import mod.moti_mod.block.grower.MoltenwoodSaplingTreeGrower;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoltenwoodSaplingBlock extends SaplingBlock {
	public MoltenwoodSaplingBlock() {
		super(new MoltenwoodSaplingTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60977_().m_60910_().m_60966_().m_60955_());
	}
}
