/*
 * Advances a blueberry bush at the given position by one growth stage: stage 0 to 1, 1 to 2, or 2
 * to 3. A stage 3 bush or any other block is left unchanged. Each branch takes the next stage's
 * default state, copies over property values the new block also has, and writes the result back
 * with flag 3.
 */
package mod.moti_mod.procedures;

import java.util.Map;

import mod.moti_mod.init.MotiModModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BlueberryBushGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All four initial values are overwritten just below before any read, so only the stage
		// blocks' default states are ever used.
		BlockState Stage0 = Blocks.f_50016_.m_49966_();
		BlockState Stage1 = Blocks.f_50016_.m_49966_();
		BlockState Stage2 = Blocks.f_50016_.m_49966_();
		BlockState Stage3 = Blocks.f_50016_.m_49966_();
		Stage0 = MotiModModBlocks.BLUE_BERRY_STAGE_0.get().m_49966_();
		Stage1 = MotiModModBlocks.BLUE_BERRY_STAGE_1.get().m_49966_();
		Stage2 = MotiModModBlocks.BLUE_BERRY_STAGE_2.get().m_49966_();
		Stage3 = MotiModModBlocks.BLUE_BERRY_STAGE_3.get().m_49966_();
		// Only the block is compared, not the full state, so a bush matches whatever its property
		// values are. The else-if order makes at most one step per call.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Stage0.m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Stage1;
				BlockState _bso = world.m_8055_(_pos);
				// Each property of the old state is looked up by name on the next stage's block. A
				// matching one keeps its old value, and a missing one is skipped. A value the new
				// block rejects is swallowed by the empty catch, so that property keeps the new
				// block's default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Stage1.m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Stage2;
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Stage2.m_60734_()) {

			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Stage3;
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		}
	}
}
