/*
 * Returns true only when the player-variables capability has InCatDimension true. Without the
 * capability, a new PlayerVariables is read. A null entity gives false.
 */
package mod.moti_mod.procedures;

import mod.moti_mod.network.MotiModModVariables;

import net.minecraft.world.entity.Entity;

public class DisplayTravelToOverworldTextProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).InCatDimension == true) {
			return true;
		}
		return false;
	}
}
