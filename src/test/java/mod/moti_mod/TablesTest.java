/*
 * Drives the crafting table, tool table and recipe helper through the host. open logs a player in,
 * places the block and uses it. grid writes a pattern into menu slots 0 to 8 and then ticks, and
 * output reads the item in a menu slot. The tests cover the five phosphorite patterns, using up
 * inputs on take, giving the grid back on escape, one tool-table recipe, and the helper screen's
 * layout.
 */
package mod.moti_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import mod.moti_mod.init.MotiModModBlocks;
import mod.moti_mod.init.MotiModModItems;
import mod.moti_mod.init.MotiModModMenus;
import mod.moti_mod.world.inventory.ToolTableGUIReciepieHelperMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class TablesTest {
	private static Host open(Supplier<Block> block, BlockPos pos) {
		Host host = Host.start();
		host.login(null);
		host.placeBlock(pos, block.get());
		host.useBlock(pos);
		return host;
	}

	/** Fills the crafting grid: g a phosphorite gem, s a stick, anything else empty, row by row. */
	private static void grid(Host host, String pattern, int count) {
		// pattern needs at least nine characters, and any character other than g or s leaves its
		// slot empty.
		for (int i = 0; i < 9; i++) {
			char c = pattern.charAt(i);
			host.player.f_36096_.f_38839_.get(i).m_5852_(c == 'g' ? new ItemStack(MotiModModItems.PHOSPHORITE_GEMSTONE.get(), count)
					: c == 's' ? new ItemStack(Items.f_42398_, count) : ItemStack.f_41583_);
		}
		// The tick lets the open table's end-of-tick handler recompute the output from the new
		// grid.
		host.tick();
	}

	private static Item output(Host host, int slot) {
		return host.player.f_36096_.f_38839_.get(slot).m_7993_().m_41720_();
	}

	@Test
	void eachPhosphoriteToolComesFromItsPatternAndAWrongPatternGivesNothing() {
		Host host = open(MotiModModBlocks.CRAFTING_TABLE, new BlockPos(1000, 64, 0));
		// Patterns read row by row: "ggg.s..s." puts gems across the top row and sticks down the
		// middle column.
		Map<String, Item> tools = Map.of("ggg.s..s.", MotiModModItems.PHOSPHORITE_PICKAXE.get(), "gg.gs..s.", MotiModModItems.PHOSPHORITE_AXE.get(), ".g..s..s.",
				MotiModModItems.PHOSPHORITE_SHOVEL.get(), "gg..s..s.", MotiModModItems.PHOSPHORITE_HOE.get(), ".g..g..s.", MotiModModItems.PHOSPHORITE_SWORD.get());
		tools.forEach((pattern, tool) -> {
			grid(host, pattern, 1);
			assertSame(tool, output(host, 9), pattern);
		});
		// An extra stick in the bottom-right corner must leave the output as Items.f_41852_.
		grid(host, "ggg.s..ss", 1);
		assertSame(Items.f_41852_, output(host, 9));
		assertFalse(host.putInSlot(9, new ItemStack(Items.f_42398_)));
	}

	@Test
	void takingTheOutputUsesUpOneOfEachInput() {
		Host host = open(MotiModModBlocks.CRAFTING_TABLE, new BlockPos(1010, 64, 0));
		// With two of each input, one take leaves exactly 1 in each used slot: 0, 1, 2, 4 and 7.
		grid(host, "ggg.s..s.", 2);
		assertSame(MotiModModItems.PHOSPHORITE_PICKAXE.get(), host.takeFromSlot(9).m_41720_());
		for (int i : new int[] { 0, 1, 2, 4, 7 })
			assertEquals(1, host.player.f_36096_.f_38839_.get(i).m_7993_().m_41613_());
		// The taken pickaxe lands in player inventory slot 0.
		assertSame(MotiModModItems.PHOSPHORITE_PICKAXE.get(), host.player.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void escapeClosesTheScreenAndGivesTheGridBack() {
		Host host = open(MotiModModBlocks.CRAFTING_TABLE, new BlockPos(1020, 64, 0));
		grid(host, "g...s....", 3);
		// 256 is the GLFW key code for Escape; pressing it must close the screen and return the
		// player to f_36095_.
		assertTrue(host.pressKeyOnScreen(256));
		assertNull(host.client.f_91080_);
		assertSame(host.player.f_36095_, host.player.f_36096_);
		ServerPlayer p = host.player;
		// The gems from grid slot 0 and the sticks from grid slot 4, three each, come back to
		// inventory slots 0 and 1 in grid order.
		assertEquals(List.of("3 moti_mod:phosphorite_gemstone", "3 minecraft:stick"),
				List.of(p.m_150109_().m_8020_(0).toString(), p.m_150109_().m_8020_(1).toString()));
	}

	@Test
	void toolTableMakesAMoltenwoodToolAndTakingItUsesTheParts() {
		Host host = open(MotiModModBlocks.TOOL_TABLE, new BlockPos(1030, 64, 0));
		host.putInSlot(0, new ItemStack(MotiModModItems.MOLTENWOOD_STICK.get()));
		host.putInSlot(1, new ItemStack(MotiModModItems.MOLTENWOOD_TOOL_CONECTOR.get()));
		host.putInSlot(2, new ItemStack(MotiModModItems.MOLTENWOOD_TOOL_HOE_HEAD.get()));
		// This tick fills the output with the hoe before the take.
		host.tick();
		assertSame(MotiModModItems.MOLTENWOOD_HOE.get(), host.takeFromSlot(3).m_41720_());
		for (int i = 0; i < 3; i++)
			assertSame(Items.f_41852_, output(host, i));
		// With all inputs used up, the next tick leaves the output empty.
		host.tick();
		assertSame(Items.f_41852_, output(host, 3));
	}

	@Test
	void recipeHelperScreenDrawsItsSidePanelAndHasTwoButtons() {
		Host host = Host.start();
		host.login(null);
		host.openMenu(MotiModModMenus.TOOL_TABLE_GUI_RECIEPIE_HELPER.get(), new BlockPos(1040, 64, 0));
		List<GuiGraphics.Draw> draws = host.renderScreen().draws;
		// Draw 0 is the main panel and draw 5 is the side panel.
		GuiGraphics.Draw panel = draws.get(0), side = draws.get(5);
		assertEquals("moti_mod:textures/screens/reciepie_helper_screen.png", side.texture().toString());
		// The side panel is 104 by 140, placed 107 pixels left of the main panel at the same y,
		// which leaves a 3-pixel gap.
		assertEquals(List.of(panel.x() - 107, panel.y(), 104, 140), List.of(side.x(), side.y(), side.width(), side.height()));
		// Exactly two draws follow the first six, one for each button.
		assertEquals(2, draws.size() - 6);
		assertTrue(host.clickWidget((net.minecraft.client.gui.components.AbstractWidget) ToolTableGUIReciepieHelperMenu.guistate.get("button:imagebutton_reciepie_helper_right")));
	}
}
