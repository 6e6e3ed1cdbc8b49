/*
 * Registers the mod's four menu types under the "moti_mod" namespace through one DeferredRegister.
 * Each type is built with IForgeMenuType.create from a constructor reference, so the menu
 * constructor that also takes a network buffer is used when the menu is created on the client.
 */
package mod.moti_mod.init;

import mod.moti_mod.world.inventory.CatCoreGUIMenu;
import mod.moti_mod.world.inventory.CraftingTableGUIMenu;
import mod.moti_mod.world.inventory.ToolTableGUIMenu;
import mod.moti_mod.world.inventory.ToolTableGUIReciepieHelperMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MotiModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"moti_mod");
	public static final RegistryObject<MenuType<CatCoreGUIMenu>> CAT_CORE_GUI = REGISTRY.register("cat_core_gui",
			() -> IForgeMenuType.create(CatCoreGUIMenu::new));
	public static final RegistryObject<MenuType<CraftingTableGUIMenu>> CRAFTING_TABLE_GUI = REGISTRY
			.register("crafting_table_gui", () -> IForgeMenuType.create(CraftingTableGUIMenu::new));
	public static final RegistryObject<MenuType<ToolTableGUIMenu>> TOOL_TABLE_GUI = REGISTRY.register("tool_table_gui",
			() -> IForgeMenuType.create(ToolTableGUIMenu::new));
	/**
	 * The id keeps the "reciepie" spelling. MotiModModScreens pairs each of these types with its
	 * screen through these handles, not by name.
	 */
	public static final RegistryObject<MenuType<ToolTableGUIReciepieHelperMenu>> TOOL_TABLE_GUI_RECIEPIE_HELPER = REGISTRY
			.register("tool_table_gui_reciepie_helper",
					() -> IForgeMenuType.create(ToolTableGUIReciepieHelperMenu::new));
}
