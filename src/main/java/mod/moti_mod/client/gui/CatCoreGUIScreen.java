/*
 * Client screen for the cat core container: a 176 by 64 panel with a title label, up to two
 * conditional labels and one button. The constructor copies the block position and player from
 * CatCoreGUIMenu, and the button sends them with its action id. The conditional labels depend on
 * two procedures evaluated for the player on every label draw.
 */
package mod.moti_mod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mod.moti_mod.MotiModMod;
import mod.moti_mod.network.CatCoreGUIButtonMessage;
import mod.moti_mod.procedures.DisplayDimensionTravelTextProcedure;
import mod.moti_mod.procedures.DisplayTravelToOverworldTextProcedure;
import mod.moti_mod.world.inventory.CatCoreGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CatCoreGUIScreen extends AbstractContainerScreen<CatCoreGUIMenu> {
	/**
	 * Static and taken from the menu class, so every screen instance and the menu share one map.
	 */
	private final static HashMap<String, Object> guistate = CatCoreGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public CatCoreGUIScreen(CatCoreGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn region and the texture size in the background
		// draw.
		this.f_97726_ = 176;
		this.f_97727_ = 64;
	}

	private static final ResourceLocation texture = new ResourceLocation("moti_mod:textures/screens/cat_core_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables default blending so transparent texture
		// pixels blend; blending is switched off again after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; every
		// other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.moti_mod.cat_core_gui.label_go_to_cat_dimension"), 45, 6, -13421569, false);
		// Both conditional labels use row 19, and their procedures are rechecked each draw, so the
		// text follows the player's current state.
		if (DisplayDimensionTravelTextProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.moti_mod.cat_core_gui.label_go_to_cat_dimension1"), 38, 19, -12829636, false);
		if (DisplayTravelToOverworldTextProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.moti_mod.cat_core_gui.label_go_to_overworld"), 48, 19, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Action 0 goes to the server with the stored position and also runs locally right away
		// through the same handler.
		button_empty = Button.m_253074_(Component.m_237115_("gui.moti_mod.cat_core_gui.button_empty"), e -> {
			MotiModMod.PACKET_HANDLER.sendToServer(new CatCoreGUIButtonMessage(0, x, y, z));
			CatCoreGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 34, 25, 20).m_253136_();
		// Stored under a fixed key, so each rebuild replaces the previous button in the shared
		// map.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
