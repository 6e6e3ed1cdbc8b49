/*
 * One blueberry bush stage. On each m_213898_ callback it runs the inherited behaviour, then
 * passes the world and this block's position to the shared grow procedure.
 */
package mod.moti_mod.block;

import mod.moti_mod.procedures.BlueberryBushGrowProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlueBerryStage1Block extends Block {
	public BlueBerryStage1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60977_().m_60910_().m_60966_().m_60955_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// The procedure takes three separate ints, read from pos with m_123341_, m_123342_ and
		// m_123343_. The inherited call runs first.
		BlueberryBushGrowProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
