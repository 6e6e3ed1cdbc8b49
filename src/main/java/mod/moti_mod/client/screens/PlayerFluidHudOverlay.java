/*
 * Draws a ten-slot fluid bar on the client HUD each frame, before the game's own GUI. Twenty-one
 * boolean procedures decide what appears. Condition 0 draws the empty 81 by 9 bar. The rest come
 * in pairs, one pair per slot: the odd condition draws a half drop and the even one a full drop at
 * that slot. Every condition is checked separately against the local player, so the textures stack
 * in call order with the empty bar at the bottom.
 */
package mod.moti_mod.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import mod.moti_mod.procedures.PlayerFluidHudCondition0Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition10Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition11Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition12Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition13Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition14Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition15Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition16Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition17Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition18Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition19Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition1Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition20Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition2Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition3Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition4Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition5Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition6Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition7Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition8Procedure;
import mod.moti_mod.procedures.PlayerFluidHudCondition9Procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class PlayerFluidHudOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The two window values from m_85445_ and m_85446_ set all placement: the first is halved
		// to give the base x, and the second is the base for y.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The bar sits right of centre, one row above the food bar: ten drops 8 apart, place 1
		// on the left.
		int posX = w / 2;
		// Every texture is drawn at y = h - 49. With h = 240 the bar's top edge is at 191 and its
		// 9-pixel height ends at 200.
		int posY = h;
		// The local client player is read fresh each frame and passed to every condition
		// procedure.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Opaque white colour and default blending let the textures' transparent pixels show the
		// game behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The empty bar is drawn first so every drop lands on top of it. With w = 320 it spans x
		// 170 to 251, matching where the ten 9-pixel drops at offsets 10 to 82 end (82 + 9 = 91 =
		// 10 + 81).
		if (PlayerFluidHudCondition0Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_bar_empty.png"), posX + 10, posY - 49, 0, 0, 81, 9, 81, 9);
		}
		// Slot 1 sits at offset 10. Condition 1 draws a half drop and condition 2 a full drop in
		// the same spot; if both hold, the full drop is drawn over the half one.
		if (PlayerFluidHudCondition1Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_half.png"), posX + 10, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition2Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_full.png"), posX + 10, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		// Slot k uses conditions 2k-1 and 2k at offset 10 + 8(k-1); for slot 2 that gives
		// conditions 3 and 4 at offset 18.
		if (PlayerFluidHudCondition3Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_half.png"), posX + 18, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition4Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_full.png"), posX + 18, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition5Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_half.png"), posX + 26, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition6Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_full.png"), posX + 26, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition7Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_half.png"), posX + 34, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition8Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_full.png"), posX + 34, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition9Procedure.execute(entity)) {
			// Drops are 9 wide but only 8 apart, so neighbours share one column. With w = 320,
			// slot 4 ends at x 203 while slot 5 starts at 202.
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_half.png"), posX + 42, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition10Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_full.png"), posX + 42, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition11Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_half.png"), posX + 50, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition12Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_full.png"), posX + 50, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition13Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_half.png"), posX + 58, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition14Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_full.png"), posX + 58, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition15Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_half.png"), posX + 66, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition16Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_full.png"), posX + 66, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition17Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_half.png"), posX + 74, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition18Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_full.png"), posX + 74, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition19Procedure.execute(entity)) {
			// Slot 10, the last, uses conditions 19 and 20 at offset 82. Its right edge at offset
			// 91 meets the right edge of the empty bar.
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_half.png"), posX + 82, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		if (PlayerFluidHudCondition20Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("moti_mod:textures/screens/fluid_drop_full.png"), posX + 82, posY - 49, 0, 0, 9, 9, 9, 9);
		}
		// Turns off the blending enabled before the draws, so rendering after this handler is not
		// blended.
		RenderSystem.disableBlend();
	}
}
