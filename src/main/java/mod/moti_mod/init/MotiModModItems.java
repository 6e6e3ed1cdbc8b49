/*
 * Declares the mod's items as static RegistryObject handles, all held by one DeferredRegister for
 * the "moti_mod" namespace. Two paths feed that register. Block-backed entries go through the
 * private block helper, which wraps an already declared block handle in a plain BlockItem named
 * from the block's id. Standalone items are registered directly with a supplier of their own item
 * class. Fields initialise top to bottom when the class loads, so REGISTRY must stay first, while
 * the suppliers run only later, when Forge fires the item registry event.
 */
package mod.moti_mod.init;

import mod.moti_mod.item.BlueberryBushItem;
import mod.moti_mod.item.CatCurseItemItem;
import mod.moti_mod.item.ImpureMixedSaphireDustItem;
import mod.moti_mod.item.ImpureSaphireDustItem;
import mod.moti_mod.item.MixedSaphireDustItem;
import mod.moti_mod.item.MoltenwoodAxeItem;
import mod.moti_mod.item.MoltenwoodHoeItem;
import mod.moti_mod.item.MoltenwoodPickaxeItem;
import mod.moti_mod.item.MoltenwoodShovelItem;
import mod.moti_mod.item.MoltenwoodStickItem;
import mod.moti_mod.item.MoltenwoodSwordItem;
import mod.moti_mod.item.MoltenwoodToolAxeHeadItem;
import mod.moti_mod.item.MoltenwoodToolConectorItem;
import mod.moti_mod.item.MoltenwoodToolHoeHeadItem;
import mod.moti_mod.item.MoltenwoodToolPickaxeHeadItem;
import mod.moti_mod.item.MoltenwoodToolShovelHeadItem;
import mod.moti_mod.item.MoltenwoodToolSwordHeadItem;
import mod.moti_mod.item.MotiItmeItem;
import mod.moti_mod.item.PhosphoriteAxeItem;
import mod.moti_mod.item.PhosphoriteGemstoneItem;
import mod.moti_mod.item.PhosphoriteHoeItem;
import mod.moti_mod.item.PhosphoritePickaxeItem;
import mod.moti_mod.item.PhosphoriteShovelItem;
import mod.moti_mod.item.PhosphoriteSwordItem;
import mod.moti_mod.item.PureMixedSaphireDustItem;
import mod.moti_mod.item.PureSaphireDustItem;
import mod.moti_mod.item.SaltWaterItem;
import mod.moti_mod.item.SaphireDustItem;
import mod.moti_mod.item.SaphireGemItem;
import mod.moti_mod.item.SilkItem;
import mod.moti_mod.item.VeryImpureSaphireDustItem;
import mod.moti_mod.item.VeryPureMixedSaphireDustItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Other code calls get() on these fields once registration has happened,
 * since get() on a RegistryObject fails before then.
 */
public class MotiModModItems {
	/**
	 * Keyed to the item registry and the "moti_mod" namespace, so each name passed to register
	 * below becomes an id of the form moti_mod:<name>. Registering the same name twice throws
	 * while the field initialisers run, which stops the class from loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "moti_mod");
	/**
	 * Each call hands block() the matching handle from MotiModModBlocks. The BlockItem supplier
	 * reads the block through get() only when items are registered, which Forge does after blocks.
	 */
	public static final RegistryObject<Item> CAT_CORE = block(MotiModModBlocks.CAT_CORE);
	/**
	 * Item ids here are always in the moti_mod namespace, so entries such as this one, STONE, SAND
	 * or GRAVEL cannot overwrite vanilla items of similar name.
	 */
	public static final RegistryObject<Item> GRASS_BLOCK = block(MotiModModBlocks.GRASS_BLOCK);
	public static final RegistryObject<Item> DIRT_BLOCK = block(MotiModModBlocks.DIRT_BLOCK);
	public static final RegistryObject<Item> BLUE_CRYSTAL_FLOWER = block(MotiModModBlocks.BLUE_CRYSTAL_FLOWER);
	public static final RegistryObject<Item> TURQUOISE_CRYSTAL_FLOWER = block(MotiModModBlocks.TURQUOISE_CRYSTAL_FLOWER);
	public static final RegistryObject<Item> GOLDENROD = block(MotiModModBlocks.GOLDENROD);
	public static final RegistryObject<Item> WILD_INDIGO = block(MotiModModBlocks.WILD_INDIGO);
	public static final RegistryObject<Item> STONE = block(MotiModModBlocks.STONE);
	public static final RegistryObject<Item> SAND = block(MotiModModBlocks.SAND);
	public static final RegistryObject<Item> FERTILE_SOIL = block(MotiModModBlocks.FERTILE_SOIL);
	public static final RegistryObject<Item> TILED_FERTILE_SOIL = block(MotiModModBlocks.TILED_FERTILE_SOIL);
	/**
	 * The three tall grass variants are separate block handles, so each needs its own item entry.
	 */
	public static final RegistryObject<Item> TALL_GRASS_0 = block(MotiModModBlocks.TALL_GRASS_0);
	public static final RegistryObject<Item> TALL_GRASS_1 = block(MotiModModBlocks.TALL_GRASS_1);
	public static final RegistryObject<Item> TALL_GRASS_2 = block(MotiModModBlocks.TALL_GRASS_2);
	public static final RegistryObject<Item> SPAWN_WOOD = block(MotiModModBlocks.SPAWN_WOOD);
	/**
	 * Standalone items pass their name literally. The string, not the field name, is the registry
	 * id, so renaming the field is harmless but changing the string changes the id other data
	 * refers to.
	 */
	public static final RegistryObject<Item> MOTI_ITME = REGISTRY.register("moti_itme", () -> new MotiItmeItem());
	public static final RegistryObject<Item> PURE_COAL_ORE = block(MotiModModBlocks.PURE_COAL_ORE);
	public static final RegistryObject<Item> GRAVEL = block(MotiModModBlocks.GRAVEL);
	public static final RegistryObject<Item> PHOSPHORITE_STONE = block(MotiModModBlocks.PHOSPHORITE_STONE);
	public static final RegistryObject<Item> PHOSPHORITE_CRYSTAL = block(MotiModModBlocks.PHOSPHORITE_CRYSTAL);
	public static final RegistryObject<Item> PHOSPHORITE_CRYSTAL_BOTTOM = block(MotiModModBlocks.PHOSPHORITE_CRYSTAL_BOTTOM);
	public static final RegistryObject<Item> PHOSPHORITE_CRYSTAL_TOP = block(MotiModModBlocks.PHOSPHORITE_CRYSTAL_TOP);
	/**
	 * Each supplier builds a fresh instance of its class. Forge calls it during registration, and
	 * the RegistryObject then resolves to that instance.
	 */
	public static final RegistryObject<Item> PHOSPHORITE_GEMSTONE = REGISTRY.register("phosphorite_gemstone", () -> new PhosphoriteGemstoneItem());
	/**
	 * The tool classes take no constructor arguments here, so whatever stats they have are fixed
	 * inside their own classes.
	 */
	public static final RegistryObject<Item> PHOSPHORITE_PICKAXE = REGISTRY.register("phosphorite_pickaxe", () -> new PhosphoritePickaxeItem());
	public static final RegistryObject<Item> PHOSPHORITE_AXE = REGISTRY.register("phosphorite_axe", () -> new PhosphoriteAxeItem());
	public static final RegistryObject<Item> PHOSPHORITE_SWORD = REGISTRY.register("phosphorite_sword", () -> new PhosphoriteSwordItem());
	public static final RegistryObject<Item> PHOSPHORITE_SHOVEL = REGISTRY.register("phosphorite_shovel", () -> new PhosphoriteShovelItem());
	public static final RegistryObject<Item> PHOSPHORITE_HOE = REGISTRY.register("phosphorite_hoe", () -> new PhosphoriteHoeItem());
	/**
	 * Molten wood blocks, including logs and leaves, get plain BlockItems with default
	 * Item.Properties, so they carry no item-side settings of their own.
	 */
	public static final RegistryObject<Item> MOLTEN_WOODLOG = block(MotiModModBlocks.MOLTEN_WOODLOG);
	public static final RegistryObject<Item> MOLTEN_WOOD_LEAVES = block(MotiModModBlocks.MOLTEN_WOOD_LEAVES);
	public static final RegistryObject<Item> MOLTEN_WOOD = block(MotiModModBlocks.MOLTEN_WOOD);
	/**
	 * Registered as "cat_curse_item". The class name repeats "Item", but only the string matters
	 * for the id.
	 */
	public static final RegistryObject<Item> CAT_CURSE_ITEM = REGISTRY.register("cat_curse_item", () -> new CatCurseItemItem());
	public static final RegistryObject<Item> SOLAR_PANEL = block(MotiModModBlocks.SOLAR_PANEL);
	public static final RegistryObject<Item> SAPHIRE_ORE = block(MotiModModBlocks.SAPHIRE_ORE);
	public static final RegistryObject<Item> SAPHIRE_GEM = REGISTRY.register("saphire_gem", () -> new SaphireGemItem());
	/**
	 * The supplier creates SaphireDustItem, yet field and id both carry the extra "main", so
	 * lookups by id must use "saphire_dust_main".
	 */
	public static final RegistryObject<Item> SAPHIRE_DUST_MAIN = REGISTRY.register("saphire_dust_main", () -> new SaphireDustItem());
	/**
	 * The purity variants are independent items, and nothing in this class links them to one
	 * another.
	 */
	public static final RegistryObject<Item> IMPURE_SAPHIRE_DUST = REGISTRY.register("impure_saphire_dust", () -> new ImpureSaphireDustItem());
	public static final RegistryObject<Item> IMPURE_MIXED_SAPHIRE_DUST = REGISTRY.register("impure_mixed_saphire_dust", () -> new ImpureMixedSaphireDustItem());
	public static final RegistryObject<Item> MIXED_SAPHIRE_DUST = REGISTRY.register("mixed_saphire_dust", () -> new MixedSaphireDustItem());
	public static final RegistryObject<Item> PURE_MIXED_SAPHIRE_DUST = REGISTRY.register("pure_mixed_saphire_dust", () -> new PureMixedSaphireDustItem());
	public static final RegistryObject<Item> VERY_PURE_MIXED_SAPHIRE_DUST = REGISTRY.register("very_pure_mixed_saphire_dust", () -> new VeryPureMixedSaphireDustItem());
	public static final RegistryObject<Item> PURE_SAPHIRE_DUST = REGISTRY.register("pure_saphire_dust", () -> new PureSaphireDustItem());
	public static final RegistryObject<Item> VERY_IMPURE_SAPHIRE_DUST = REGISTRY.register("very_impure_saphire_dust", () -> new VeryImpureSaphireDustItem());
	/**
	 * These tables are block items like the others and take their names from their blocks' ids.
	 */
	public static final RegistryObject<Item> CRAFTING_TABLE = block(MotiModModBlocks.CRAFTING_TABLE);
	public static final RegistryObject<Item> TOOL_TABLE = block(MotiModModBlocks.TOOL_TABLE);
	public static final RegistryObject<Item> MOLTENWOOD_SAPLING = block(MotiModModBlocks.MOLTENWOOD_SAPLING);
	/**
	 * The moltenwood tools mirror the phosphorite set, each being its own class registered by
	 * name.
	 */
	public static final RegistryObject<Item> MOLTENWOOD_PICKAXE = REGISTRY.register("moltenwood_pickaxe", () -> new MoltenwoodPickaxeItem());
	public static final RegistryObject<Item> MOLTENWOOD_SWORD = REGISTRY.register("moltenwood_sword", () -> new MoltenwoodSwordItem());
	public static final RegistryObject<Item> MOLTENWOOD_AXE = REGISTRY.register("moltenwood_axe", () -> new MoltenwoodAxeItem());
	public static final RegistryObject<Item> MOLTENWOOD_SHOVEL = REGISTRY.register("moltenwood_shovel", () -> new MoltenwoodShovelItem());
	public static final RegistryObject<Item> MOLTENWOOD_HOE = REGISTRY.register("moltenwood_hoe", () -> new MoltenwoodHoeItem());
	/**
	 * The stick, heads and connector are plain standalone items. The "conector" spelling in the id
	 * is the real id, so references must match it exactly.
	 */
	public static final RegistryObject<Item> MOLTENWOOD_STICK = REGISTRY.register("moltenwood_stick", () -> new MoltenwoodStickItem());
	public static final RegistryObject<Item> MOLTENWOOD_TOOL_SWORD_HEAD = REGISTRY.register("moltenwood_tool_sword_head", () -> new MoltenwoodToolSwordHeadItem());
	public static final RegistryObject<Item> MOLTENWOOD_TOOL_AXE_HEAD = REGISTRY.register("moltenwood_tool_axe_head", () -> new MoltenwoodToolAxeHeadItem());
	public static final RegistryObject<Item> MOLTENWOOD_TOOL_SHOVEL_HEAD = REGISTRY.register("moltenwood_tool_shovel_head", () -> new MoltenwoodToolShovelHeadItem());
	public static final RegistryObject<Item> MOLTENWOOD_TOOL_HOE_HEAD = REGISTRY.register("moltenwood_tool_hoe_head", () -> new MoltenwoodToolHoeHeadItem());
	public static final RegistryObject<Item> MOLTENWOOD_TOOL_PICKAXE_HEAD = REGISTRY.register("moltenwood_tool_pickaxe_head", () -> new MoltenwoodToolPickaxeHeadItem());
	public static final RegistryObject<Item> MOLTENWOOD_TOOL_CONECTOR = REGISTRY.register("moltenwood_tool_conector", () -> new MoltenwoodToolConectorItem());
	/**
	 * Each growth stage of the berry block gets its own BlockItem, so every stage exists as an
	 * item id as well as a block.
	 */
	public static final RegistryObject<Item> BLUE_BERRY_STAGE_0 = block(MotiModModBlocks.BLUE_BERRY_STAGE_0);
	public static final RegistryObject<Item> BLUE_BERRY_STAGE_1 = block(MotiModModBlocks.BLUE_BERRY_STAGE_1);
	public static final RegistryObject<Item> BLUE_BERRY_STAGE_2 = block(MotiModModBlocks.BLUE_BERRY_STAGE_2);
	public static final RegistryObject<Item> BLUE_BERRY_STAGE_3 = block(MotiModModBlocks.BLUE_BERRY_STAGE_3);
	/**
	 * A custom item class rather than a BlockItem, so it bypasses block() and has no block handle
	 * tied to it here.
	 */
	public static final RegistryObject<Item> BLUEBERRY_BUSH = REGISTRY.register("blueberry_bush", () -> new BlueberryBushItem());
	public static final RegistryObject<Item> SILK_LOG = block(MotiModModBlocks.SILK_LOG);
	public static final RegistryObject<Item> SILK_LEAVES = block(MotiModModBlocks.SILK_LEAVES);
	public static final RegistryObject<Item> CALCITE = block(MotiModModBlocks.CALCITE);
	public static final RegistryObject<Item> SILK_SAPLING = block(MotiModModBlocks.SILK_SAPLING);
	/**
	 * A standalone item, separate from the SILK_LOG, SILK_LEAVES and SILK_SAPLING block items
	 * above.
	 */
	public static final RegistryObject<Item> SILK = REGISTRY.register("silk", () -> new SilkItem());
	/**
	 * The class is SaltWaterItem while the field and id both say bucket. Whatever behaviour it has
	 * comes from that class alone, since nothing is passed to its constructor.
	 */
	public static final RegistryObject<Item> SALT_WATER_BUCKET = REGISTRY.register("salt_water_bucket", () -> new SaltWaterItem());

	/**
	 * Shared path for block items: it registers under a name derived from the block handle's id
	 * and returns the new handle. Reading the id works early because a RegistryObject knows its id
	 * from creation, while block.get() is deferred into the supplier because the block does not
	 * exist yet when fields initialise.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// A fresh Item.Properties per call gives default settings. Two blocks whose ids yield the
		// same name would make the second register call throw.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
