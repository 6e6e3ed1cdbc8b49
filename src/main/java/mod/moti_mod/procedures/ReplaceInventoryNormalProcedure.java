/*
 * Copies stored item stacks from the entity's player-variables capability back onto the entity.
 * Outside0 through Outside35 go into item-handler slots 0 to 35, Outside36 goes into the off hand,
 * and Outside37 through Outside40 go into the four armor positions. Every value is read with a
 * fresh capability lookup, which falls back to a newly built PlayerVariables when the entity has
 * none. Slots are written one at a time in ascending order, and only through a handler that is an
 * IItemHandlerModifiable. The off hand and armor are handled by branching on whether the entity is
 * a LivingEntity or a Player, and nothing is read from the entity's current slots before they are
 * overwritten.
 */
package mod.moti_mod.procedures;

import mod.moti_mod.network.MotiModModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has no fields and only the static execute method, so calls share no state except the entity's
 * own capability data.
 */
public class ReplaceInventoryNormalProcedure {
	/**
	 * Takes any Entity, and its runtime type decides what gets written. Any entity with a
	 * modifiable item handler gets slots 0 to 35, and any LivingEntity gets the off hand. Armor is
	 * written through the player inventory for a Player, or through m_8061_ for any other
	 * LivingEntity.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, so no slot, hand or armor position
		// is touched.
		if (entity == null)
			return;
		// Each slot index has its own local because the lambda below may only capture an
		// effectively final variable. All thirty-six blocks share one method scope, so every block
		// needs a different name.
		int _slotid = 0;
		// If the entity lacks the player-variables capability, orElse supplies a new
		// PlayerVariables, and the slot receives whatever Outside0 holds in that instance instead
		// of the call failing.
		ItemStack _setstack = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside0.m_41777_());
		// The argument to m_41764_ comes from m_41613_ called on the stored Outside0, not on
		// _setstack. For example, if that call returns 12, m_41764_ receives 12. This line repeats
		// the capability lookup, so with no capability the two reads come from two separate
		// fallback instances.
		_setstack.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside0.m_41613_()));
		// When the entity has no ITEM_HANDLER capability, ifPresent runs nothing and slot 0 keeps
		// its contents, with no error raised. The same holds for every slot block below.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			// A handler that is present but not an IItemHandlerModifiable is also skipped without
			// notice, because setStackInSlot is only reached through that interface.
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid, _setstack);
			}
		});
		// Slot 1 repeats the three steps used for slot 0, with Outside1 as the source: build the
		// stack from m_41777_, apply m_41764_ with the m_41613_ result, then write through the
		// handler.
		int _slotid2 = 1;
		ItemStack _setstack2 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside1.m_41777_());
		_setstack2.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside1.m_41613_()));
		// The item handler is looked up again for every slot instead of once for the whole method,
		// so each write uses whatever the capability yields at that moment.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid2, _setstack2);
			}
		});
		// In general, block k (counting from 0) writes slot k from field Outsidek. This block is k
		// = 2, and the sequence runs without gaps up to slot 35 from Outside35.
		int _slotid3 = 2;
		ItemStack _setstack3 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside2.m_41777_());
		_setstack3.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside2.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid3, _setstack3);
			}
		});
		// The writes go strictly in slot order, and no block reads a slot, so an earlier write
		// never feeds into a later one.
		int _slotid4 = 3;
		ItemStack _setstack4 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside3.m_41777_());
		_setstack4.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside3.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid4, _setstack4);
			}
		});
		// Slot 4 takes Outside4. The write replaces whatever the slot held and does not merge with
		// the existing contents.
		int _slotid5 = 4;
		ItemStack _setstack5 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside4.m_41777_());
		_setstack5.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside4.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid5, _setstack5);
			}
		});
		// Slot 5 takes Outside5. As with every slot block, a missing player-variables capability
		// does not stop this write; it only changes where the source value comes from.
		int _slotid6 = 5;
		ItemStack _setstack6 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside5.m_41777_());
		_setstack6.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside5.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid6, _setstack6);
			}
		});
		// Slot 6 takes Outside6, with the same fallback and handler conditions as slot 0.
		int _slotid7 = 6;
		ItemStack _setstack7 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside6.m_41777_());
		_setstack7.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside6.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid7, _setstack7);
			}
		});
		// Slot 7 takes Outside7. The three capability lookups in this block are independent, so
		// the two value reads and the handler write can each succeed or fall back separately.
		int _slotid8 = 7;
		ItemStack _setstack8 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside7.m_41777_());
		_setstack8.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside7.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid8, _setstack8);
			}
		});
		// Slot 8 takes Outside8. The index continues past this point in steps of one, with no slot
		// left out.
		int _slotid9 = 8;
		ItemStack _setstack9 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside8.m_41777_());
		_setstack9.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside8.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid9, _setstack9);
			}
		});
		// From here on the variable suffix is one more than both the slot constant and the field
		// number, as in _slotid10, 9 and Outside9. When editing a block, keep the slot constant
		// and the field in step with each other, not with the suffix.
		int _slotid10 = 9;
		ItemStack _setstack10 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside9.m_41777_());
		_setstack10.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside9.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid10, _setstack10);
			}
		});
		// Traced case: an entity with an item handler but no player-variables capability still has
		// slot 10 written, using Outside10 from a new PlayerVariables.
		int _slotid11 = 10;
		ItemStack _setstack11 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside10.m_41777_());
		_setstack11.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside10.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid11, _setstack11);
			}
		});
		// Slot 11 takes Outside11. Because each lambda captures only its own pair of locals,
		// changing one block cannot affect what another block writes.
		int _slotid12 = 11;
		ItemStack _setstack12 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside11.m_41777_());
		_setstack12.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside11.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid12, _setstack12);
			}
		});
		// Slot 12 takes Outside12. The count given to m_41764_ always comes from the same field as
		// the stack built on the line above, here Outside12 for both.
		int _slotid13 = 12;
		ItemStack _setstack13 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside12.m_41777_());
		_setstack13.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside12.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid13, _setstack13);
			}
		});
		// Slot 13 takes Outside13, following the pattern of the blocks before it.
		int _slotid14 = 13;
		ItemStack _setstack14 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside13.m_41777_());
		_setstack14.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside13.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid14, _setstack14);
			}
		});
		// Slot 14 takes Outside14. If the handler is absent, this slot is skipped like all the
		// others, and the method carries on to the off hand and armor.
		int _slotid15 = 14;
		ItemStack _setstack15 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside14.m_41777_());
		_setstack15.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside14.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid15, _setstack15);
			}
		});
		// Slot 15 takes Outside15. Each slot block runs regardless of whether earlier blocks found
		// a handler.
		int _slotid16 = 15;
		ItemStack _setstack16 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside15.m_41777_());
		_setstack16.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside15.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid16, _setstack16);
			}
		});
		// Slot 16 takes Outside16. In each block the stack is fully prepared before the handler
		// lookup, so the lambda only writes and computes nothing.
		int _slotid17 = 16;
		ItemStack _setstack17 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside16.m_41777_());
		_setstack17.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside16.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid17, _setstack17);
			}
		});
		// Slot 17 takes Outside17, by the same three steps as the slots before it.
		int _slotid18 = 17;
		ItemStack _setstack18 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside17.m_41777_());
		_setstack18.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside17.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid18, _setstack18);
			}
		});
		// Slot 18 takes Outside18. Like every slot value, it goes through setStackInSlot, so the
		// handler decides how the write is applied.
		int _slotid19 = 18;
		ItemStack _setstack19 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside18.m_41777_());
		_setstack19.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside18.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid19, _setstack19);
			}
		});
		// Slot 19 takes Outside19. The suffix is again one ahead of the slot constant, here
		// _slotid20 with 19.
		int _slotid20 = 19;
		ItemStack _setstack20 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside19.m_41777_());
		_setstack20.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside19.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid20, _setstack20);
			}
		});
		// Slot 20 takes Outside20, following the same fallback rule when the player-variables
		// capability is absent.
		int _slotid21 = 20;
		ItemStack _setstack21 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside20.m_41777_());
		_setstack21.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside20.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid21, _setstack21);
			}
		});
		// Slot 21 takes Outside21. The source field and the slot index must stay equal for the
		// mapping to hold.
		int _slotid22 = 21;
		ItemStack _setstack22 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside21.m_41777_());
		_setstack22.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside21.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid22, _setstack22);
			}
		});
		// Slot 22 takes Outside22, following the pattern unchanged.
		int _slotid23 = 22;
		ItemStack _setstack23 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside22.m_41777_());
		_setstack23.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside22.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid23, _setstack23);
			}
		});
		// Slot 23 takes Outside23. Each block makes three lookups, two for the value and one for
		// the handler, and this block follows that count.
		int _slotid24 = 23;
		ItemStack _setstack24 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside23.m_41777_());
		_setstack24.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside23.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid24, _setstack24);
			}
		});
		// Slot 24 takes Outside24, the first of the last dozen handler slots written here.
		int _slotid25 = 24;
		ItemStack _setstack25 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside24.m_41777_());
		_setstack25.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside24.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid25, _setstack25);
			}
		});
		// Slot 25 takes Outside25. Whatever the slot held before this write is replaced, not added
		// to.
		int _slotid26 = 25;
		ItemStack _setstack26 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside25.m_41777_());
		_setstack26.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside25.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid26, _setstack26);
			}
		});
		// Slot 26 takes Outside26, in the same order of steps: build, apply m_41764_, write.
		int _slotid27 = 26;
		ItemStack _setstack27 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside26.m_41777_());
		_setstack27.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside26.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid27, _setstack27);
			}
		});
		// Slot 27 takes Outside27. The slot writes never depend on the entity being a LivingEntity
		// or a Player; only the handler capability matters.
		int _slotid28 = 27;
		ItemStack _setstack28 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside27.m_41777_());
		_setstack28.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside27.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid28, _setstack28);
			}
		});
		// Slot 28 takes Outside28, following the pattern unchanged.
		int _slotid29 = 28;
		ItemStack _setstack29 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside28.m_41777_());
		_setstack29.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside28.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid29, _setstack29);
			}
		});
		// Slot 29 takes Outside29. A skipped write here leaves the old slot contents in place
		// while later slots may still be written.
		int _slotid30 = 29;
		ItemStack _setstack30 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside29.m_41777_());
		_setstack30.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside29.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid30, _setstack30);
			}
		});
		// Slot 30 takes Outside30, by the same three steps.
		int _slotid31 = 30;
		ItemStack _setstack31 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside30.m_41777_());
		_setstack31.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside30.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid31, _setstack31);
			}
		});
		// Slot 31 takes Outside31, following the pattern unchanged.
		int _slotid32 = 31;
		ItemStack _setstack32 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside31.m_41777_());
		_setstack32.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside31.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid32, _setstack32);
			}
		});
		// Slot 32 takes Outside32, with the same handler conditions as every slot block.
		int _slotid33 = 32;
		ItemStack _setstack33 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside32.m_41777_());
		_setstack33.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside32.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid33, _setstack33);
			}
		});
		// Slot 33 takes Outside33, following the pattern unchanged.
		int _slotid34 = 33;
		ItemStack _setstack34 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside33.m_41777_());
		_setstack34.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside33.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid34, _setstack34);
			}
		});
		// Slot 34 takes Outside34, the second to last slot sent through the item handler.
		int _slotid35 = 34;
		ItemStack _setstack35 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside34.m_41777_());
		_setstack35.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside34.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid35, _setstack35);
			}
		});
		// This is the last handler slot, slot 35 from Outside35. Outside36 and the fields after it
		// never pass through the item handler.
		int _slotid36 = 35;
		ItemStack _setstack36 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside35.m_41777_());
		_setstack36.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotiModModVariables.PlayerVariables())).Outside35.m_41613_()));
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable capHandler) {
				capHandler.setStackInSlot(_slotid36, _setstack36);
			}
		});
		// Offhand and armor are restored outside the item handler slots
		if (entity instanceof LivingEntity _entity) {
			// The off hand is built from Outside36 with the same m_41777_ then m_41764_ steps as
			// the slots, but it is applied through m_21008_ with InteractionHand.OFF_HAND. Because
			// of that, it runs even when the entity has no item handler.
			ItemStack _setstack38 = ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MotiModModVariables.PlayerVariables())).Outside36.m_41777_());
			_setstack38.m_41764_((int) ((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MotiModModVariables.PlayerVariables())).Outside36.m_41613_()));
			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack38);
			// Only a Player gets m_6596_ called on its m_150109_ result after the off-hand write;
			// other living entities skip that call.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// The Player test comes first because a Player is also a LivingEntity. Swapping the two
		// branches would send players down the m_8061_ path instead of writing index 0 of
		// f_35975_.
		if (entity instanceof Player _setval) {
			// Unlike the slots and off hand above, the stored Outside37 value is passed as the
			// copy m_41777_ returns, with no m_41764_ step.
			_setval.m_150109_().f_35975_.set(0, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MotiModModVariables.PlayerVariables())).Outside37.m_41777_());
			// m_6596_ is called after each armor write separately, so a player gets four of these
			// calls here, plus one more after the off hand.
			_setval.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _setval)
			_setval.m_8061_(EquipmentSlot.FEET, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MotiModModVariables.PlayerVariables())).Outside37.m_41777_());
		// Index 1 of f_35975_ pairs with EquipmentSlot.LEGS for non-players, both taking
		// Outside38. Each branch performs its own capability lookup.
		if (entity instanceof Player _setval) {
			_setval.m_150109_().f_35975_.set(1, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MotiModModVariables.PlayerVariables())).Outside38.m_41777_());
			_setval.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _setval)
			_setval.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MotiModModVariables.PlayerVariables())).Outside38.m_41777_());
		// Index 2 pairs with EquipmentSlot.CHEST, and both branches take Outside39.
		if (entity instanceof Player _setval) {
			_setval.m_150109_().f_35975_.set(2, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MotiModModVariables.PlayerVariables())).Outside39.m_41777_());
			_setval.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _setval)
			_setval.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MotiModModVariables.PlayerVariables())).Outside39.m_41777_());
		// Index 3 pairs with EquipmentSlot.HEAD and takes Outside40, the last stored value
		// written. The full armor mapping is Outside37 to index 0 or FEET, Outside38 to 1 or LEGS,
		// Outside39 to 2 or CHEST, and Outside40 to 3 or HEAD.
		if (entity instanceof Player _setval) {
			_setval.m_150109_().f_35975_.set(3, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MotiModModVariables.PlayerVariables())).Outside40.m_41777_());
			_setval.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _setval)
			_setval.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MotiModModVariables.PlayerVariables())).Outside40.m_41777_());
	}
}
