/*
 * Toggles a server player between two levels, choosing the direction from the InCatDimension flag,
 * and swaps the stored inventories around the move. The order save, move, replace, then set the
 * flag and sync matters. Saving runs while the player still holds the outgoing inventory. The flag
 * update then reports the new state through syncPlayerVariables.
 */
package mod.moti_mod.procedures;

import mod.moti_mod.network.MotiModModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Moves a server player whose CanTravelDimensions is set between the overworld and
 * moti_mod:cat_dimension at the same position. The inventory being left is stored in that world's
 * fields and the inventory stored for the world arrived in replaces it; InCatDimension follows.
 */
public class DimensionTravelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not server players, and players whose CanTravelDimensions is not true,
		// are left alone; when the capability is absent the test reads a new PlayerVariables, so
		// that class's defaults decide.
		if (entity instanceof ServerPlayer _player && (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).CanTravelDimensions == true) {
			if ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MotiModModVariables.PlayerVariables())).InCatDimension == false) {
				SaveInventoryNormalProcedure.execute(entity);
				{
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("moti_mod:cat_dimension"));
					ServerLevel nextLevel = _player.m_20194_().m_129880_(destinationType);
					// If the level is not found the player stays where it is, yet the inventory
					// replacement and the flag change below still run.
					if (nextLevel != null)
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				}
				ReplaceInventoryCatDimensionProcedure.execute(entity);
				{
					final boolean _setval = true;
					// Because of ifPresent, without the capability the flag keeps its old value,
					// so the next call takes the same branch again.
					entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InCatDimension = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				SaveInventoryCatDimensionProcedure.execute(entity);
				{
					ResourceKey<Level> destinationType = Level.f_46428_;
					ServerLevel nextLevel = _player.m_20194_().m_129880_(destinationType);
					if (nextLevel != null)
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				}
				ReplaceInventoryNormalProcedure.execute(entity);
				{
					final boolean _setval = false;
					entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InCatDimension = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
