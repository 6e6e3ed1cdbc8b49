/*
 * Client screen for the tool table recipe helper: the 176 by 140 tool table panel plus a 104 by
 * 140 side panel drawn to its left, carrying two image buttons. The constructor copies the block
 * position and player from ToolTableGUIReciepieHelperMenu. The buttons are rebuilt on each m_7856_
 * call and stored in the static guistate map shared with that menu, and no labels are drawn.
 */
package mod.moti_mod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mod.moti_mod.world.inventory.ToolTableGUIReciepieHelperMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToolTableGUIReciepieHelperScreen extends AbstractContainerScreen<ToolTableGUIReciepieHelperMenu> {
	/**
	 * Static and taken from the menu class, so all screen instances and the menu share one map.
	 */
	private final static HashMap<String, Object> guistate = ToolTableGUIReciepieHelperMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_reciepie_helper_left;
	ImageButton imagebutton_reciepie_helper_right;

	public ToolTableGUIReciepieHelperScreen(ToolTableGUIReciepieHelperMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as both the drawn region and the texture size of the main background draw.
		this.f_97726_ = 176;
		this.f_97727_ = 140;
	}

	private static final ResourceLocation texture = new ResourceLocation("moti_mod:textures/screens/tool_table_gui_reciepie_helper.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint plus default blending lets transparent texture pixels blend; blending
		// is disabled again once all panels are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The three 16 by 16 slot icons sit 27 px apart at x offsets 34, 61 and 88 on row 22; the
		// arrow at 114 sits one row higher, at 21.
		guiGraphics.m_280163_(new ResourceLocation("moti_mod:textures/screens/tooltableguistick.png"), this.f_97735_ + 34, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("moti_mod:textures/screens/tooltableguiconector.png"), this.f_97735_ + 61, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("moti_mod:textures/screens/tooltableguitoolhead.png"), this.f_97735_ + 88, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("moti_mod:textures/screens/arrow.png"), this.f_97735_ + 114, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		// The negative x offset puts the 104-wide side panel outside the main area: it spans
		// offsets -107 to -3, leaving a 3 px gap.
		guiGraphics.m_280163_(new ResourceLocation("moti_mod:textures/screens/reciepie_helper_screen.png"), this.f_97735_ + -107, this.f_97736_ + 0, 0, 0, 104, 140, 104, 140);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, so nothing is drawn over the panels at the label stage.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 27 by 16 on a 27 by 32 texture with a 16 px vertical offset, which fits
		// two stacked 16 px frames; the left one spans x offsets -82 to -55 inside the side panel.
		imagebutton_reciepie_helper_left = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 74, 27, 16, 0, 0, 16, new ResourceLocation("moti_mod:textures/screens/atlas/imagebutton_reciepie_helper_left.png"), 27, 32, e -> {
		});
		// Fixed key, so each rebuild overwrites the earlier button entry in the shared map.
		guistate.put("button:imagebutton_reciepie_helper_left", imagebutton_reciepie_helper_left);
		this.m_142416_(imagebutton_reciepie_helper_left);
		// Starts at -55, exactly where the left button ends, so the pair sits edge to edge at row
		// 74.
		imagebutton_reciepie_helper_right = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 74, 27, 16, 0, 0, 16, new ResourceLocation("moti_mod:textures/screens/atlas/imagebutton_reciepie_helper_right.png"), 27, 32, e -> {
		});
		guistate.put("button:imagebutton_reciepie_helper_right", imagebutton_reciepie_helper_right);
		this.m_142416_(imagebutton_reciepie_helper_right);
	}
}
