/*
 * True when the entity's PlayerFluid is zero or below, so 0 and -3 pass; an entity without the
 * capability is read through a fresh PlayerVariables.
 */
package mod.moti_mod.procedures;

import mod.moti_mod.network.MotiModModVariables;

import net.minecraft.world.entity.Entity;

public class PlayerFluidHudCondition0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).PlayerFluid <= 0;
	}
}
