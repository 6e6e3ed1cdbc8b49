/*
 * Sets slot 3 of the player's open menu from a chain of moltenwood recipe checks, where the first
 * check that returns true picks the tool in the order axe, hoe, pickaxe, shovel, sword. Each
 * branch reaches the slots only when the menu is a Supplier whose result is a Map, looks the slot
 * up by int key, passes 1 to m_41764_ on a new stack, writes it with m_5852_ and then calls
 * m_38946_ on the menu.
 */
package mod.moti_mod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import mod.moti_mod.init.MotiModModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Fills output slot 3 with the moltenwood tool whose recipe matches slots 0 to 2. When none
 * matches, it empties the slot so an earlier result does not remain.
 */
public class OpenToolTableGUITickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// OutputSlot is a double that is only used after an (int) cast as the map key, so 3
		// becomes key 3.
		double OutputSlot = 0;
		OutputSlot = 3;
		// Earlier checks take priority: if two recipes both matched, only the earlier tool would
		// be offered.
		if (MoltenwoodAxeReciepieProcedure.execute(entity)) {
			if (entity instanceof Player _plrCldSet0 && _plrCldSet0.f_36096_ instanceof Supplier _slotSSet0
					&& _slotSSet0.get() instanceof Map _slotsSet0) {
				// A new stack is built on every call, so a tool already sitting in slot 3 is
				// replaced by a fresh one each time this runs.
				ItemStack _setstack = (new ItemStack(MotiModModItems.MOLTENWOOD_AXE.get())).m_41777_();
				_setstack.m_41764_((int) (1));
				((Slot) _slotsSet0.get((int) OutputSlot)).m_5852_(_setstack);
				_plrCldSet0.f_36096_.m_38946_();
			}
		} else if (MoltenwoodHoeReciepieProcedure.execute(entity)) {
			if (entity instanceof Player _plrCldSet1 && _plrCldSet1.f_36096_ instanceof Supplier _slotSSet1
					&& _slotSSet1.get() instanceof Map _slotsSet1) {
				ItemStack _setstack = (new ItemStack(MotiModModItems.MOLTENWOOD_HOE.get())).m_41777_();
				_setstack.m_41764_((int) (1));
				((Slot) _slotsSet1.get((int) OutputSlot)).m_5852_(_setstack);
				_plrCldSet1.f_36096_.m_38946_();
			}
		} else if (MoltenwoodPickaxeReciepieProcedure.execute(entity)) {
			if (entity instanceof Player _plrCldSet2 && _plrCldSet2.f_36096_ instanceof Supplier _slotSSet2
					&& _slotSSet2.get() instanceof Map _slotsSet2) {
				ItemStack _setstack = (new ItemStack(MotiModModItems.MOLTENWOOD_PICKAXE.get())).m_41777_();
				_setstack.m_41764_((int) (1));
				((Slot) _slotsSet2.get((int) OutputSlot)).m_5852_(_setstack);
				_plrCldSet2.f_36096_.m_38946_();
			}
		} else if (MoltenwoodShovelReciepieProcedure.execute(entity)) {
			if (entity instanceof Player _plrCldSet3 && _plrCldSet3.f_36096_ instanceof Supplier _slotSSet3
					&& _slotSSet3.get() instanceof Map _slotsSet3) {
				ItemStack _setstack = (new ItemStack(MotiModModItems.MOLTENWOOD_SHOVEL.get())).m_41777_();
				_setstack.m_41764_((int) (1));
				((Slot) _slotsSet3.get((int) OutputSlot)).m_5852_(_setstack);
				_plrCldSet3.f_36096_.m_38946_();
			}
		} else if (MoltenwoodSwordReciepieProcedure.execute(entity)) {
			if (entity instanceof Player _plrCldSet4 && _plrCldSet4.f_36096_ instanceof Supplier _slotSSet4
					&& _slotSSet4.get() instanceof Map _slotsSet4) {
				ItemStack _setstack = (new ItemStack(MotiModModItems.MOLTENWOOD_SWORD.get())).m_41777_();
				_setstack.m_41764_((int) (1));
				((Slot) _slotsSet4.get((int) OutputSlot)).m_5852_(_setstack);
				_plrCldSet4.f_36096_.m_38946_();
			}
		} else {
			// With no recipe matching, the slot is set to ItemStack.f_41583_; if the menu is not a
			// Supplier of a Map, nothing is written at all.
			if (entity instanceof Player _plrCldSet && _plrCldSet.f_36096_ instanceof Supplier _slotSSet
					&& _slotSSet.get() instanceof Map _slots) {
				((Slot) _slots.get((int) OutputSlot)).m_5852_(ItemStack.f_41583_);
				_plrCldSet.f_36096_.m_38946_();
			}
		}
	}
}
