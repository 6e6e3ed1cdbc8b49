/*
 * Client screen for the tool table: a 176 by 140 panel with three slot icons, an arrow and one
 * small image button, and no labels. The constructor copies the block position and player from
 * ToolTableGUIMenu. The button is rebuilt on each m_7856_ call and registered in the static
 * guistate map that the menu also holds.
 */
package mod.moti_mod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mod.moti_mod.world.inventory.ToolTableGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToolTableGUIScreen extends AbstractContainerScreen<ToolTableGUIMenu> {
	/**
	 * Static and taken from the menu class, so every screen instance and the menu share one map.
	 */
	private final static HashMap<String, Object> guistate = ToolTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_buttonoff;

	public ToolTableGUIScreen(ToolTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as both the drawn region and the texture size in the background draw.
		this.f_97726_ = 176;
		this.f_97727_ = 140;
	}

	private static final ResourceLocation texture = new ResourceLocation("moti_mod:textures/screens/tool_table_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint with default blending lets transparent pixels blend; blending is
		// turned off after the last icon so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Slot icons are 16 by 16 at x offsets 34, 61 and 88, 27 px apart on row 22; the arrow at
		// 114 sits one row higher.
		guiGraphics.m_280163_(new ResourceLocation("moti_mod:textures/screens/tooltableguistick.png"), this.f_97735_ + 34, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("moti_mod:textures/screens/tooltableguiconector.png"), this.f_97735_ + 61, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("moti_mod:textures/screens/tooltableguitoolhead.png"), this.f_97735_ + 88, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("moti_mod:textures/screens/arrow.png"), this.f_97735_ + 114, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; other keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, so no text is drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 9 by 9 button at offset (6, 30) on a 9 by 18 texture with a 9 px vertical offset,
		// fitting two stacked 9 px frames.
		imagebutton_buttonoff = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 30, 9, 9, 0, 0, 9, new ResourceLocation("moti_mod:textures/screens/atlas/imagebutton_buttonoff.png"), 9, 18, e -> {
		});
		// Fixed key, so each rebuild replaces the earlier entry in the shared map.
		guistate.put("button:imagebutton_buttonoff", imagebutton_buttonoff);
		this.m_142416_(imagebutton_buttonoff);
	}
}
