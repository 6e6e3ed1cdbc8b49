/*
 * Sets CanTravelDimensions to true in the entity's player-variable capability, then syncs it; null
 * entities and entities lacking the capability change nothing.
 */
package mod.moti_mod.procedures;

import mod.moti_mod.network.MotiModModVariables;

import net.minecraft.world.entity.Entity;

public class SetVarTravelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = true;
			Entity _ent = entity;
			_ent.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CanTravelDimensions = _setval;
				capability.syncPlayerVariables(_ent);
			});
		}
	}
}
