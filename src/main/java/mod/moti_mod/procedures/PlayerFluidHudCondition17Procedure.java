/*
 * True only when PlayerFluid is exactly 17, so 16 and 18 both fail; a null entity gives false.
 */
package mod.moti_mod.procedures;

import mod.moti_mod.network.MotiModModVariables;

import net.minecraft.world.entity.Entity;

public class PlayerFluidHudCondition17Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).PlayerFluid == 17;
	}
}
