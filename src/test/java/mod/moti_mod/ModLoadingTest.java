/*
 * Checks what starting the host registers for the mod, plus one piece of gameplay. The loaded map,
 * keyed by registry kind, is compared against exact counts, lists and orders. The creative-tab
 * test also walks Host.sortedTabs and renders each tab as its title followed by its items'
 * registry paths in display order. The last test uses the salt water bucket on a stone floor.
 */
package mod.moti_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import java.util.List;
import java.util.Map;
import mod.moti_mod.init.MotiModModBlocks;
import mod.moti_mod.init.MotiModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void startLoadsAndRegistersTheMod() {
		Map<String, List<String>> loaded = Host.start().loaded();
		// Items are checked only for presence and blocks only by count, while fluids, menus,
		// effects and key mappings must match exactly and in order.
		assertTrue(loaded.get("items").containsAll(List.of("moti_mod:cat_core", "moti_mod:moti_itme", "moti_mod:salt_water_bucket", "moti_mod:silk")));
		// 38 is the total block count, so adding or removing a block breaks this line.
		assertEquals(38, loaded.get("blocks").size());
		assertEquals(List.of("moti_mod:salt_water", "moti_mod:flowing_salt_water"), loaded.get("fluids"));
		assertEquals(List.of("moti_mod:cat_core_gui", "moti_mod:crafting_table_gui", "moti_mod:tool_table_gui", "moti_mod:tool_table_gui_reciepie_helper"), loaded.get("menus"));
		assertEquals(List.of("moti_mod:cat_curse_effect"), loaded.get("effects"));
		// Only the number of network messages is checked, not their names.
		assertEquals(3, loaded.get("network messages").size());
		assertEquals(List.of("key.moti_mod.teleport_enchantment_key"), loaded.get("key mappings"));
	}

	@Test
	void creativeTabsFormOneChainWithTheirEntriesInOrder() {
		Map<String, List<String>> loaded = Host.start().loaded();
		// Tab ids must appear in exactly this chain order.
		assertEquals(List.of("moti_mod:terrain_plants", "moti_mod:rocks", "moti_mod:wood", "moti_mod:tools", "moti_mod:tool_heads", "moti_mod:usefull", "moti_mod:fruits"),
				loaded.get("creative tabs"));
		// Entries come from a second Host.start() through sortedTabs, not from loaded; each line
		// is the tab title, a colon, then item paths without the namespace.
		List<String> entries = Host.start().sortedTabs().stream()
				.map(tab -> tab.m_40786_().getString() + ": " + String.join(" ", tab.m_260957_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList())).toList();
		// stone is listed under both Terrain & Plants and Rocks, so an item may sit in more than
		// one tab.
		assertEquals(List.of(
				"Terrain & Plants: grass_block dirt_block fertile_soil tiled_fertile_soil calcite stone pure_coal_ore saphire_ore sand gravel blue_crystal_flower turquoise_crystal_flower goldenrod wild_indigo blue_berry_stage_0 tall_grass_0 tall_grass_1 tall_grass_2 salt_water_bucket",
				"Rocks: stone phosphorite_stone phosphorite_crystal phosphorite_gemstone saphire_gem saphire_dust_main",
				"Wood: molten_woodlog molten_wood_leaves molten_wood moltenwood_sapling moltenwood_stick silk_log silk_leaves silk_sapling silk",
				"Tools: phosphorite_pickaxe phosphorite_sword phosphorite_axe phosphorite_shovel phosphorite_hoe moltenwood_pickaxe moltenwood_sword moltenwood_axe moltenwood_shovel moltenwood_hoe",
				"Tool Heads: moltenwood_tool_pickaxe_head moltenwood_tool_sword_head moltenwood_tool_axe_head moltenwood_tool_shovel_head moltenwood_tool_hoe_head moltenwood_tool_conector",
				"Usefull: tool_table crafting_table cat_core solar_panel", "Fruits: blueberry_bush"), entries);
	}

	@Test
	void saltWaterBucketPlacesSaltWaterAndLeavesAnEmptyBucket() {
		Host host = Host.start();
		ServerPlayer player = host.login(null);
		BlockPos floor = new BlockPos(500, 60, 500);
		host.placeBlock(floor, MotiModModBlocks.STONE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MotiModModItems.SALT_WATER_BUCKET.get()));
		host.useItemOn(floor, Direction.UP);
		// The salt water block is expected one above the floor, on the face that useItemOn
		// targeted.
		assertEquals(MotiModModBlocks.SALT_WATER.get(), host.level().m_8055_(floor.m_7918_(0, 1, 0)).m_60734_());
		assertEquals(Items.f_42446_, player.m_21205_().m_41720_());
	}
}
