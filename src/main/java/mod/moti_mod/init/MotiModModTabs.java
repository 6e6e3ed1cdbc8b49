/*
 * Declares the mod's seven creative-mode tabs and what each one lists, all through one
 * DeferredRegister under the "moti_mod" namespace. Each tab is a supplier lambda. It chains a
 * translated title, an icon stack, a contents callback and Forge's withSearchBar before building,
 * and the callback feeds block and item registry objects into tabData one at a time. Each tab
 * after the first passes the previous tab's id to withTabsBefore, so the tabs form a fixed chain
 * from TERRAIN_PLANTS to FRUITS. None of the tabs is built until REGISTRY is attached to the mod
 * event bus and its registration event fires.
 */
package mod.moti_mod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MotiModModTabs {
	/**
	 * Holds the registration entries for every tab below; the tab suppliers run only when this
	 * register fires, so calling get() on a tab before then fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "moti_mod");
	/**
	 * First tab in the chain, so it has no withTabsBefore; its icon is a new ItemStack of
	 * TILED_FERTILE_SOIL, built each time the icon supplier runs. The block and item get() calls
	 * sit inside lambdas, so this class can load before those registries have their entries.
	 */
	public static final RegistryObject<CreativeModeTab> TERRAIN_PLANTS = REGISTRY.register("terrain_plants",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.moti_mod.terrain_plants")).m_257737_(() -> new ItemStack(MotiModModBlocks.TILED_FERTILE_SOIL.get())).m_257501_((parameters, tabData) -> {
				// Blocks go in as the result of m_5456_ on the block, while plain items such as
				// SALT_WATER_BUCKET go straight to m_246326_; entries are handed over in this call
				// order.
				tabData.m_246326_(MotiModModBlocks.GRASS_BLOCK.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.DIRT_BLOCK.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.FERTILE_SOIL.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.TILED_FERTILE_SOIL.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.CALCITE.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.STONE.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.PURE_COAL_ORE.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.SAPHIRE_ORE.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.SAND.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.GRAVEL.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.BLUE_CRYSTAL_FLOWER.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.TURQUOISE_CRYSTAL_FLOWER.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.GOLDENROD.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.WILD_INDIGO.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.BLUE_BERRY_STAGE_0.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.TALL_GRASS_0.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.TALL_GRASS_1.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.TALL_GRASS_2.get().m_5456_());
				tabData.m_246326_(MotiModModItems.SALT_WATER_BUCKET.get());
			}).withSearchBar().m_257652_());
	/**
	 * Ordered right after TERRAIN_PLANTS by passing that tab's id to withTabsBefore; getId() needs
	 * only the registered name, not a built tab.
	 */
	public static final RegistryObject<CreativeModeTab> ROCKS = REGISTRY.register("rocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.moti_mod.rocks")).m_257737_(() -> new ItemStack(MotiModModBlocks.PHOSPHORITE_STONE.get())).m_257501_((parameters, tabData) -> {
				// STONE is also listed in TERRAIN_PLANTS; each tab's callback is independent, so
				// the same block shows up in both tabs.
				tabData.m_246326_(MotiModModBlocks.STONE.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.PHOSPHORITE_STONE.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.PHOSPHORITE_CRYSTAL.get().m_5456_());
				tabData.m_246326_(MotiModModItems.PHOSPHORITE_GEMSTONE.get());
				tabData.m_246326_(MotiModModItems.SAPHIRE_GEM.get());
				tabData.m_246326_(MotiModModItems.SAPHIRE_DUST_MAIN.get());
			}).withSearchBar().withTabsBefore(TERRAIN_PLANTS.getId()).m_257652_());
	/**
	 * Follows ROCKS in the chain and mixes blocks with two plain items, MOLTENWOOD_STICK and SILK,
	 * which skip the m_5456_ step.
	 */
	public static final RegistryObject<CreativeModeTab> WOOD = REGISTRY.register("wood",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.moti_mod.wood")).m_257737_(() -> new ItemStack(MotiModModBlocks.MOLTEN_WOODLOG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MotiModModBlocks.MOLTEN_WOODLOG.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.MOLTEN_WOOD_LEAVES.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.MOLTEN_WOOD.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.MOLTENWOOD_SAPLING.get().m_5456_());
				tabData.m_246326_(MotiModModItems.MOLTENWOOD_STICK.get());
				tabData.m_246326_(MotiModModBlocks.SILK_LOG.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.SILK_LEAVES.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.SILK_SAPLING.get().m_5456_());
				tabData.m_246326_(MotiModModItems.SILK.get());
			}).withSearchBar().withTabsBefore(ROCKS.getId()).m_257652_());
	/**
	 * Follows WOOD and holds only items, so no entry needs m_5456_; its icon PHOSPHORITE_HOE is
	 * also the fifth entry listed.
	 */
	public static final RegistryObject<CreativeModeTab> TOOLS = REGISTRY.register("tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.moti_mod.tools")).m_257737_(() -> new ItemStack(MotiModModItems.PHOSPHORITE_HOE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MotiModModItems.PHOSPHORITE_PICKAXE.get());
				tabData.m_246326_(MotiModModItems.PHOSPHORITE_SWORD.get());
				tabData.m_246326_(MotiModModItems.PHOSPHORITE_AXE.get());
				tabData.m_246326_(MotiModModItems.PHOSPHORITE_SHOVEL.get());
				tabData.m_246326_(MotiModModItems.PHOSPHORITE_HOE.get());
				tabData.m_246326_(MotiModModItems.MOLTENWOOD_PICKAXE.get());
				tabData.m_246326_(MotiModModItems.MOLTENWOOD_SWORD.get());
				tabData.m_246326_(MotiModModItems.MOLTENWOOD_AXE.get());
				tabData.m_246326_(MotiModModItems.MOLTENWOOD_SHOVEL.get());
				tabData.m_246326_(MotiModModItems.MOLTENWOOD_HOE.get());
			}).withSearchBar().withTabsBefore(WOOD.getId()).m_257652_());
	/**
	 * Follows TOOLS and lists the five MOLTENWOOD_TOOL_*_HEAD items plus MOLTENWOOD_TOOL_CONECTOR,
	 * all plain items.
	 */
	public static final RegistryObject<CreativeModeTab> TOOL_HEADS = REGISTRY.register("tool_heads",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.moti_mod.tool_heads")).m_257737_(() -> new ItemStack(MotiModModItems.MOLTENWOOD_TOOL_PICKAXE_HEAD.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MotiModModItems.MOLTENWOOD_TOOL_PICKAXE_HEAD.get());
				tabData.m_246326_(MotiModModItems.MOLTENWOOD_TOOL_SWORD_HEAD.get());
				tabData.m_246326_(MotiModModItems.MOLTENWOOD_TOOL_AXE_HEAD.get());
				tabData.m_246326_(MotiModModItems.MOLTENWOOD_TOOL_SHOVEL_HEAD.get());
				tabData.m_246326_(MotiModModItems.MOLTENWOOD_TOOL_HOE_HEAD.get());
				tabData.m_246326_(MotiModModItems.MOLTENWOOD_TOOL_CONECTOR.get());
			}).withSearchBar().withTabsBefore(TOOLS.getId()).m_257652_());
	/**
	 * Follows TOOL_HEADS and holds only blocks, each passed through m_5456_; TOOL_TABLE is both
	 * the icon and the first entry.
	 */
	public static final RegistryObject<CreativeModeTab> USEFULL = REGISTRY.register("usefull",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.moti_mod.usefull")).m_257737_(() -> new ItemStack(MotiModModBlocks.TOOL_TABLE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MotiModModBlocks.TOOL_TABLE.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.CRAFTING_TABLE.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.CAT_CORE.get().m_5456_());
				tabData.m_246326_(MotiModModBlocks.SOLAR_PANEL.get().m_5456_());
			}).withSearchBar().withTabsBefore(TOOL_HEADS.getId()).m_257652_());
	/**
	 * Last tab in the chain; BLUEBERRY_BUSH is its icon and its only entry, and it comes from the
	 * item registry, not the block one.
	 */
	public static final RegistryObject<CreativeModeTab> FRUITS = REGISTRY.register("fruits",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.moti_mod.fruits")).m_257737_(() -> new ItemStack(MotiModModItems.BLUEBERRY_BUSH.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MotiModModItems.BLUEBERRY_BUSH.get());
			}).withSearchBar().withTabsBefore(USEFULL.getId()).m_257652_());
}
