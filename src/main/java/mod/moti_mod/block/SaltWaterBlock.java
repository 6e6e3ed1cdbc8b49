/*
 * Liquid block for salt water. The fluid is given as a supplier, so MotiModModFluids.SALT_WATER is
 * only read when the block needs it, after registration has filled it.
 */
package mod.moti_mod.block;

import mod.moti_mod.init.MotiModModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SaltWaterBlock extends LiquidBlock {
	public SaltWaterBlock() {
		super(() -> MotiModModFluids.SALT_WATER.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_222994_().m_278788_().m_280170_());
	}
}
