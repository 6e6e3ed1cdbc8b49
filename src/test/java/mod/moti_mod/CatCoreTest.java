/*
 * Tests the cat core's travel button, which moves the player between the overworld and the cat
 * dimension while each side keeps its own inventory. travel places the block, opens it, checks the
 * last two drawn texts and clicks the button found in CatCoreGUIMenu.guistate; dimension reads the
 * current level's key. One test ends the cat curse first to allow travel, and the other skips that
 * step and expects nothing to change.
 */
package mod.moti_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import java.util.List;
import mod.moti_mod.init.MotiModModBlocks;
import mod.moti_mod.init.MotiModModItems;
import mod.moti_mod.init.MotiModModMobEffects;
import mod.moti_mod.world.inventory.CatCoreGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class CatCoreTest {
	/** Opens the cat core at pos in the player's current level, checks the travel label, and presses the button. */
	private static void travel(Host host, BlockPos pos, String label) {
		host.placeBlock(pos, MotiModModBlocks.CAT_CORE.get());
		host.useBlock(pos);
		List<String> texts = host.renderScreen().draws.stream().map(GuiGraphics.Draw::text).toList();
		// Only the last two drawn texts are compared, so anything drawn earlier is ignored; the
		// label tells which way the button will send the player.
		assertEquals(List.of("Cat Core", label), texts.subList(texts.size() - 2, texts.size()));
		// The button comes from the static map, so it must be the one put there by the screen
		// opened just above.
		host.clickWidget((AbstractWidget) CatCoreGUIMenu.guistate.get("button:button_empty"));
	}

	private static String dimension(Host host) {
		return host.level().m_46472_().m_135782_().toString();
	}

	@Test
	void travelThereAndBackKeepsTwoSeparateInventories() {
		Host host = Host.start();
		ServerPlayer p = host.login(null);
		// The curse grants travel when it ends (m_6386_ runs on removal).
		p.m_7292_(new MobEffectInstance(MotiModModMobEffects.CAT_CURSE_EFFECT.get(), 200));
		host.clearEffect(MotiModModMobEffects.CAT_CURSE_EFFECT.get());
		Inventory inv = p.m_150109_();
		ItemStack silk = new ItemStack(MotiModModItems.SILK.get(), 5);
		ItemStack helmet = new ItemStack(MotiModModItems.SAPHIRE_GEM.get(), 1);
		// Three different inventory lists each get an item, so the check after every trip covers
		// all three.
		inv.f_35974_.set(3, silk);
		inv.f_35976_.set(0, new ItemStack(MotiModModItems.MOLTENWOOD_STICK.get(), 2));
		inv.f_35975_.set(3, helmet);
		// One position serves every trip; travel places the block again in whichever level the
		// player is in.
		BlockPos pos = new BlockPos(2000, 64, 0);

		travel(host, pos, "Go to the cat dimension");
		assertEquals("moti_mod:cat_dimension", dimension(host));
		// On arrival all three stacks are gone from the player.
		assertTrue(inv.f_35974_.get(3).m_41619_() && inv.f_35976_.get(0).m_41619_() && inv.f_35975_.get(3).m_41619_());
		// Seven stone given in the cat dimension must stay on that side: gone after returning,
		// back after the next trip.
		inv.f_35974_.set(0, new ItemStack(MotiModModItems.STONE.get(), 7));

		travel(host, pos, "Go to the overworld");
		assertEquals("minecraft:overworld", dimension(host));
		// The return trip empties the stone slot and restores the original items and counts: silk
		// 5, stick 2 and the gem.
		assertTrue(inv.f_35974_.get(0).m_41619_());
		assertSame(MotiModModItems.SILK.get(), inv.f_35974_.get(3).m_41720_());
		assertEquals(5, inv.f_35974_.get(3).m_41613_());
		assertEquals(2, inv.f_35976_.get(0).m_41613_());
		assertSame(MotiModModItems.SAPHIRE_GEM.get(), inv.f_35975_.get(3).m_41720_());

		travel(host, pos, "Go to the cat dimension");
		assertEquals("moti_mod:cat_dimension", dimension(host));
		// The second arrival restores the 7 stone from the first visit, not the overworld silk.
		assertEquals(7, inv.f_35974_.get(0).m_41613_());
		assertTrue(inv.f_35974_.get(3).m_41619_());
	}

	@Test
	void withoutCanTravelDimensionsTheButtonChangesNothing() {
		Host host = Host.start();
		ServerPlayer p = host.login(null);
		ItemStack silk = new ItemStack(MotiModModItems.SILK.get(), 4);
		p.m_150109_().f_35974_.set(1, silk);

		travel(host, new BlockPos(2001, 64, 0), "Go to the cat dimension");
		assertEquals("minecraft:overworld", dimension(host));
		// assertSame rather than assertEquals: the slot must still hold the very object put there,
		// so no save or restore took place.
		assertSame(silk, p.m_150109_().f_35974_.get(1));
		List<String> texts = host.renderScreen().draws.stream().map(GuiGraphics.Draw::text).toList();
		assertEquals("Go to the cat dimension", texts.get(texts.size() - 1));
	}
}
