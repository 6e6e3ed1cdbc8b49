/*
 * Fills the player-variables capability from the entity's current items, then sends the result
 * with syncPlayerVariables once every field is set. execute does nothing when the entity is null
 * or lacks that capability. Inside it, thirty-six calls to getItemStack read item-handler slots by
 * index, and the last five fields are read straight from the entity. When the entity cannot supply
 * a source (it has no item handler, is not a LivingEntity, or is not a Player), that field falls
 * back on ItemStack.f_41583_ and the save goes on.
 */
package mod.moti_mod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import mod.moti_mod.network.MotiModModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Stores copies of the entity's inventory in Outside0..Outside40, the reverse of
 * ReplaceInventoryNormalProcedure: item-handler slots 0..35, then the off hand, then armor 0..3.
 */
public class SaveInventoryNormalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The whole save runs inside ifPresent, so an entity without the capability (a fake player
		// has none, per PlayerVariablesTest) is left as it was and nothing is synced.
		entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The item-handler slot index passed here and the Outside field suffix are equal for 0
			// to 35, so they must stay paired when lines are edited.
			capability.Outside0 = getItemStack(0, entity);
			capability.Outside1 = getItemStack(1, entity);
			capability.Outside2 = getItemStack(2, entity);
			capability.Outside3 = getItemStack(3, entity);
			capability.Outside4 = getItemStack(4, entity);
			capability.Outside5 = getItemStack(5, entity);
			capability.Outside6 = getItemStack(6, entity);
			capability.Outside7 = getItemStack(7, entity);
			capability.Outside8 = getItemStack(8, entity);
			capability.Outside9 = getItemStack(9, entity);
			capability.Outside10 = getItemStack(10, entity);
			capability.Outside11 = getItemStack(11, entity);
			capability.Outside12 = getItemStack(12, entity);
			capability.Outside13 = getItemStack(13, entity);
			capability.Outside14 = getItemStack(14, entity);
			capability.Outside15 = getItemStack(15, entity);
			capability.Outside16 = getItemStack(16, entity);
			capability.Outside17 = getItemStack(17, entity);
			capability.Outside18 = getItemStack(18, entity);
			capability.Outside19 = getItemStack(19, entity);
			capability.Outside20 = getItemStack(20, entity);
			capability.Outside21 = getItemStack(21, entity);
			capability.Outside22 = getItemStack(22, entity);
			capability.Outside23 = getItemStack(23, entity);
			capability.Outside24 = getItemStack(24, entity);
			capability.Outside25 = getItemStack(25, entity);
			capability.Outside26 = getItemStack(26, entity);
			capability.Outside27 = getItemStack(27, entity);
			capability.Outside28 = getItemStack(28, entity);
			capability.Outside29 = getItemStack(29, entity);
			capability.Outside30 = getItemStack(30, entity);
			capability.Outside31 = getItemStack(31, entity);
			capability.Outside32 = getItemStack(32, entity);
			capability.Outside33 = getItemStack(33, entity);
			capability.Outside34 = getItemStack(34, entity);
			capability.Outside35 = getItemStack(35, entity);
			// Fields 36 to 40 skip the item handler; an entity that is not a LivingEntity gets
			// f_41583_ here, and m_41777_ is called on whichever stack was picked.
			capability.Outside36 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
			// Armor entry k goes to Outside(37 + k), so entry 0 fills Outside37 and entry 3 fills
			// Outside40; a LivingEntity that is not a Player gets f_41583_ for all four.
			capability.Outside37 = (entity instanceof Player _plr ? _plr.m_150109_().f_35975_.get(0) : ItemStack.f_41583_).m_41777_();
			capability.Outside38 = (entity instanceof Player _plr ? _plr.m_150109_().f_35975_.get(1) : ItemStack.f_41583_).m_41777_();
			capability.Outside39 = (entity instanceof Player _plr ? _plr.m_150109_().f_35975_.get(2) : ItemStack.f_41583_).m_41777_();
			capability.Outside40 = (entity instanceof Player _plr ? _plr.m_150109_().f_35975_.get(3) : ItemStack.f_41583_).m_41777_();
			// Called once, after all 41 assignments, so a single sync carries every new value.
			capability.syncPlayerVariables(entity);
		});
	}

	/**
	 * Returns the stack at sltid from the ITEM_HANDLER capability with m_41777_ applied, or
	 * f_41583_ as is when the capability is absent. The AtomicReference is there because the
	 * ifPresent lambda cannot assign a local variable.
	 */
	private static ItemStack getItemStack(int sltid, Entity entity) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			_retval.set(capability.getStackInSlot(sltid).m_41777_());
		});
		return _retval.get();
	}
}
