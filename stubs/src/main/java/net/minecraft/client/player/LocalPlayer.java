// Stand-in for Minecraft 1.20.1's LocalPlayer: closing a container closes it on the server too and
// clears the screen.
package net.minecraft.client.player;

import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, UUID uuid) {
		super(level);
		this.f_19820_ = uuid;
	}

	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer serverPlayer = minecraft.m_91092_().getPlayer(m_20148_());
		if (serverPlayer != null)
			serverPlayer.m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
