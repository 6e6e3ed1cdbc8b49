/*
 * Drives the mod's teleport key and fluid HUD through Host, which runs client and server in one
 * process. One test turns both players and holds the key across two ticks, expecting a single
 * eight-block move along the look. The other sets PlayerFluid and compares the recorded fluid
 * texture draws.
 */
package mod.moti_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import host.Host;
import java.util.List;
import mod.moti_mod.init.MotiModModKeyMappings;
import mod.moti_mod.network.MotiModModVariables;
import net.minecraft.client.gui.GuiGraphics.Draw;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class TeleportKeyAndHudTest {
	@Test
	void teleportKeyMovesEightBlocksAlongTheLookOncePerPress() {
		Host host = Host.start();
		ServerPlayer p = host.login(null);
		p.m_6034_(3000.5, 64, 0.5);
		host.client.f_91074_.m_6034_(3000.5, 64, 0.5);
		// Yaw -90 and pitch -30 give Minecraft's look vector (cos 30°, sin 30°, 0), so one jump
		// lands at x ≈ 3007.43, y = 64 + 4 = 68, with z unchanged.
		host.look(-90, -30);
		host.keyDown(MotiModModKeyMappings.TELEPORT_ENCHANTMENT_KEY);
		host.tick();
		host.keyDown(MotiModModKeyMappings.TELEPORT_ENCHANTMENT_KEY);
		host.tick();
		host.keyUp(MotiModModKeyMappings.TELEPORT_ENCHANTMENT_KEY);
		for (Entity e : List.of(p, host.client.f_91074_)) {
			assertEquals(3000.5 + 8 * Math.cos(Math.PI / 6), e.m_20185_(), 1e-9);
			assertEquals(68, e.m_20186_(), 1e-9);
			assertEquals(0.5, e.m_20189_(), 1e-9);
		}
	}

	@Test
	void fluidHudDrawsFullAndHalfDropsOrTheEmptyBar() {
		Host host = Host.start();
		host.login(null);
		// The 427 by 240 window gives x = 427 / 2 = 213 and y = 240 - 49 = 191. Fluid 7 expects
		// three full drops and one half drop, 8 pixels apart, starting at x+10.
		int x = host.client.m_91268_().m_85445_() / 2, y = host.client.m_91268_().m_85446_() - 49;
		assertEquals(List.of(draw("drop_full", x + 10, y, 9), draw("drop_full", x + 18, y, 9), draw("drop_full", x + 26, y, 9), draw("drop_half", x + 34, y, 9)),
				fluidDraws(host, 7));
		assertEquals(List.of(draw("bar_empty", x + 10, y, 81)), fluidDraws(host, 0));
	}

	private static List<Draw> fluidDraws(Host host, double fluid) {
		host.client.f_91074_.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).PlayerFluid = fluid;
		List<Draw> draws = host.renderHud().draws.stream().filter(d -> d.texture() != null && d.texture().m_135815_().startsWith("textures/screens/fluid_")).toList();
		for (Draw d : draws)
			assertNotNull(TeleportKeyAndHudTest.class.getClassLoader().getResource("assets/moti_mod/" + d.texture().m_135815_()), d.texture().toString());
		return draws;
	}

	private static Draw draw(String texture, int x, int y, int width) {
		return new Draw(new ResourceLocation("moti_mod:textures/screens/fluid_" + texture + ".png"), null, x, y, width, 9, 0);
	}
}
