// Stand-in for Minecraft 1.20.1's GuiGraphics: draws nothing, records each call so it can be read back.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One recorded draw: a texture blit (text null) or a string (texture null). */
	public record Draw(ResourceLocation texture, String text, int x, int y, int width, int height, int colour) {
	}

	public final List<Draw> draws = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draws.add(new Draw(texture, null, x, y, width, height, 0));
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean dropShadow) {
		draws.add(new Draw(null, text.getString(), x, y, 0, 0, colour));
		return x;
	}
}
