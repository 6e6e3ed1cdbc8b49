// Stand-in for Minecraft 1.20.1's ServerLevel; it also records which configured feature grew where.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public final Map<BlockPos, ResourceLocation> grownFeatures = new LinkedHashMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		// Starts with no blocks, so every position reads as air until set, unlike generated
		// terrain.
		super(dimension, false, new HashMap<>());
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
