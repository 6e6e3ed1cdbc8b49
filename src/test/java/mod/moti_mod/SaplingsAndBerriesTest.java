/*
 * Tests plant growth and a hotbar lookup. withBoneMeal logs in a player holding 64 of
 * Items.f_42499_, which each useItemOn applies to the target block. Grown trees are read from the
 * level's grownFeatures map, keyed by position. The silk test seeds the level's random source so
 * both results of the draw are checked.
 */
package mod.moti_mod;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.util.List;
import mod.moti_mod.init.MotiModModBlocks;
import mod.moti_mod.init.MotiModModItems;
import mod.moti_mod.procedures.FindMainHandSlotProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class SaplingsAndBerriesTest {
	static Host withBoneMeal() {
		Host host = Host.start();
		host.login(null).m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_, 64));
		return host;
	}

	@Test
	void moltenwoodGrowsOnlyFromTwoByTwo() {
		Host host = withBoneMeal();
		Block sapling = MotiModModBlocks.MOLTENWOOD_SAPLING.get();
		BlockPos lone = new BlockPos(4000, 64, 0);
		host.placeBlock(lone, sapling);
		// Two uses on a lone sapling grow no tree, and the sapling stays in place.
		host.useItemOn(lone, Direction.UP);
		host.useItemOn(lone, Direction.UP);
		assertNull(host.level().grownFeatures.get(lone));
		assertSame(sapling, host.level().m_8055_(lone).m_60734_());
		BlockPos corner = new BlockPos(4010, 64, 0);
		for (int i = 0; i < 4; i++)
			host.placeBlock(corner.m_7918_(i % 2, 0, i / 2), sapling);
		host.useItemOn(corner.m_7918_(1, 0, 1), Direction.UP);
		// Using the far sapling still records the feature at corner, the square's lowest x and z.
		host.useItemOn(corner.m_7918_(1, 0, 1), Direction.UP);
		assertEquals(new ResourceLocation("moti_mod", "moltenwood_tree_feature"), host.level().grownFeatures.get(corner));
	}

	@Test
	void silkSaplingGrowsSilkTreeOrSpruceByTheDraw() {
		Host host = withBoneMeal();
		// Seed 0 draws above 0.1, seed 4096 below it.
		for (long seed : new long[] { 0, 4096 }) {
			// The cast comes before the division: seed 0 gives x 4020 and seed 4096 gives x 4024.
			BlockPos pos = new BlockPos(4020 + (int) seed / 1024, 64, 0);
			host.placeBlock(pos, MotiModModBlocks.SILK_SAPLING.get());
			host.useItemOn(pos, Direction.UP);
			// The seed is set between the two uses, so only the second use's draw comes from the
			// known seed.
			host.level().f_46441_.m_188584_(seed);
			host.useItemOn(pos, Direction.UP);
			// The expected tree is worked out from the same seed, so the check follows whichever
			// side of 0.1 the first float falls on.
			String expected = RandomSource.m_216335_(seed).m_188501_() < 0.1 ? "minecraft:spruce" : "moti_mod:silk_tree_feature";
			assertEquals(new ResourceLocation(expected), host.level().grownFeatures.get(pos));
		}
	}

	@Test
	void blueberryBushAdvancesOneStageATickAndStopsAtThree() {
		Host host = Host.start();
		host.login(null);
		BlockPos pos = new BlockPos(4030, 64, 0);
		host.placeBlock(pos, MotiModModBlocks.BLUE_BERRY_STAGE_0.get());
		// Stage 3 appears twice, so the fourth random tick must leave the bush at stage 3.
		for (var next : List.of(MotiModModBlocks.BLUE_BERRY_STAGE_1, MotiModModBlocks.BLUE_BERRY_STAGE_2, MotiModModBlocks.BLUE_BERRY_STAGE_3, MotiModModBlocks.BLUE_BERRY_STAGE_3)) {
			host.randomTick(pos);
			assertSame(next.get(), host.level().m_8055_(pos).m_60734_());
		}
	}

	@Test
	void findMainHandSlotReturnsTheHotbarSlotHoldingTheItem() {
		ServerPlayer player = Host.start().login(null);
		ItemStack silk = new ItemStack(MotiModModItems.SILK.get());
		// Slot 5 is in the hotbar, so the lookup must return 5.
		player.m_150109_().m_6836_(5, silk);
		assertEquals(5, FindMainHandSlotProcedure.execute(player, silk));
	}
}
