/*
 * True when PlayerFluid is 8 or more, so 8 and 15 pass and 7 fails; a null entity gives false.
 */
package mod.moti_mod.procedures;

import mod.moti_mod.network.MotiModModVariables;

import net.minecraft.world.entity.Entity;

public class PlayerFluidHudCondition8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).PlayerFluid >= 8;
	}
}
