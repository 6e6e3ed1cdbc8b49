// Stand-in for Minecraft 1.20.1's ClientLevel: shows the blocks of a server level.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel shown) {
		super(shown.m_46472_(), true, shown.blockMap());
	}
}
