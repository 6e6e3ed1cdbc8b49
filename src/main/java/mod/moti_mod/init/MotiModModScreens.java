/*
 * On client setup, links each registered menu type to the screen class that displays it, so an
 * opened menu shows the matching GUI. All four pairings run inside enqueueWork, which defers them
 * to the main thread after the parallel setup stage. Each pairing reads its menu type with get(),
 * which needs menu registration to be done already.
 */
package mod.moti_mod.init;

import mod.moti_mod.client.gui.CatCoreGUIScreen;
import mod.moti_mod.client.gui.CraftingTableGUIScreen;
import mod.moti_mod.client.gui.ToolTableGUIReciepieHelperScreen;
import mod.moti_mod.client.gui.ToolTableGUIScreen;
import mod.moti_mod.world.inventory.CatCoreGUIMenu;
import mod.moti_mod.world.inventory.CraftingTableGUIMenu;
import mod.moti_mod.world.inventory.ToolTableGUIMenu;
import mod.moti_mod.world.inventory.ToolTableGUIReciepieHelperMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MotiModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// The lambda's parameters are the menu, the player's inventory and the title. Pairing
			// a menu type with a screen built for a different menu class would not compile,
			// because the generic types must match.
			MenuScreens.m_96206_(MotiModModMenus.CAT_CORE_GUI.get(),
					(CatCoreGUIMenu menu, Inventory inventory, Component text) -> new CatCoreGUIScreen(menu,
							inventory, text));
			MenuScreens.m_96206_(MotiModModMenus.CRAFTING_TABLE_GUI.get(),
					(CraftingTableGUIMenu menu, Inventory inventory, Component text) -> new CraftingTableGUIScreen(
							menu, inventory, text));
			MenuScreens.m_96206_(MotiModModMenus.TOOL_TABLE_GUI.get(),
					(ToolTableGUIMenu menu, Inventory inventory, Component text) -> new ToolTableGUIScreen(menu,
							inventory, text));
			MenuScreens.m_96206_(MotiModModMenus.TOOL_TABLE_GUI_RECIEPIE_HELPER.get(),
					(ToolTableGUIReciepieHelperMenu menu, Inventory inventory, Component text) -> new ToolTableGUIReciepieHelperScreen(
							menu, inventory, text));
		});
	}
}
