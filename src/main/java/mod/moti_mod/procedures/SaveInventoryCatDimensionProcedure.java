/*
 * Writes 41 stacks from the entity into its player-variables capability, then syncs once. Slots 0
 * to 35 come through getItemStack from the Forge item-handler capability. Slot 36 comes from
 * m_21206_ on a LivingEntity, and 37 to 40 from indices 0 to 3 of the f_35975_ list in a Player's
 * m_150109_ inventory. DimensionTravelProcedure calls this before leaving while InCatDimension is
 * true, so the stored set is what the player held in that level.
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
 * Stores copies of the entity's inventory in CatDimension0..CatDimension40, the reverse of
 * ReplaceInventoryCatDimensionProcedure: item-handler slots 0..35, then the off hand, then armor 0..3.
 */
public class SaveInventoryCatDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability the whole save is skipped, and the stacks stored earlier stay as
		// they were.
		entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CatDimension0 = getItemStack(0, entity);
			capability.CatDimension1 = getItemStack(1, entity);
			capability.CatDimension2 = getItemStack(2, entity);
			capability.CatDimension3 = getItemStack(3, entity);
			capability.CatDimension4 = getItemStack(4, entity);
			capability.CatDimension5 = getItemStack(5, entity);
			capability.CatDimension6 = getItemStack(6, entity);
			capability.CatDimension7 = getItemStack(7, entity);
			capability.CatDimension8 = getItemStack(8, entity);
			capability.CatDimension9 = getItemStack(9, entity);
			capability.CatDimension10 = getItemStack(10, entity);
			capability.CatDimension11 = getItemStack(11, entity);
			capability.CatDimension12 = getItemStack(12, entity);
			capability.CatDimension13 = getItemStack(13, entity);
			capability.CatDimension14 = getItemStack(14, entity);
			capability.CatDimension15 = getItemStack(15, entity);
			capability.CatDimension16 = getItemStack(16, entity);
			capability.CatDimension17 = getItemStack(17, entity);
			capability.CatDimension18 = getItemStack(18, entity);
			capability.CatDimension19 = getItemStack(19, entity);
			capability.CatDimension20 = getItemStack(20, entity);
			capability.CatDimension21 = getItemStack(21, entity);
			capability.CatDimension22 = getItemStack(22, entity);
			capability.CatDimension23 = getItemStack(23, entity);
			capability.CatDimension24 = getItemStack(24, entity);
			capability.CatDimension25 = getItemStack(25, entity);
			capability.CatDimension26 = getItemStack(26, entity);
			capability.CatDimension27 = getItemStack(27, entity);
			capability.CatDimension28 = getItemStack(28, entity);
			capability.CatDimension29 = getItemStack(29, entity);
			capability.CatDimension30 = getItemStack(30, entity);
			capability.CatDimension31 = getItemStack(31, entity);
			capability.CatDimension32 = getItemStack(32, entity);
			capability.CatDimension33 = getItemStack(33, entity);
			capability.CatDimension34 = getItemStack(34, entity);
			capability.CatDimension35 = getItemStack(35, entity);
			// Entities that are not a LivingEntity, or not a Player for the next four fields,
			// store the m_41777_ result of ItemStack.f_41583_ here.
			capability.CatDimension36 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
			capability.CatDimension37 = (entity instanceof Player _plr ? _plr.m_150109_().f_35975_.get(0) : ItemStack.f_41583_).m_41777_();
			capability.CatDimension38 = (entity instanceof Player _plr ? _plr.m_150109_().f_35975_.get(1) : ItemStack.f_41583_).m_41777_();
			capability.CatDimension39 = (entity instanceof Player _plr ? _plr.m_150109_().f_35975_.get(2) : ItemStack.f_41583_).m_41777_();
			capability.CatDimension40 = (entity instanceof Player _plr ? _plr.m_150109_().f_35975_.get(3) : ItemStack.f_41583_).m_41777_();
			// syncPlayerVariables is called once, after all 41 fields hold their new values.
			capability.syncPlayerVariables(entity);
		});
	}

	/**
	 * Looks up the item-handler capability again on every call, so the 36 slot reads make 36
	 * lookups. The AtomicReference lets the lambda pass its result out. An entity without the
	 * handler yields ItemStack.f_41583_ itself rather than an m_41777_ result.
	 */
	private static ItemStack getItemStack(int sltid, Entity entity) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			_retval.set(capability.getStackInSlot(sltid).m_41777_());
		});
		return _retval.get();
	}
}
