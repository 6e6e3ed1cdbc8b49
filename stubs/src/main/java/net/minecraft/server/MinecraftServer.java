// Stand-in for Minecraft 1.20.1's MinecraftServer: the levels and the players of one world.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/**
	 * Real servers look this up through PlayerList.getPlayer(UUID), which also gives null when the
	 * UUID is unknown.
	 */
	public ServerPlayer getPlayer(UUID uuid) {
		return players.stream().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null);
	}
}
