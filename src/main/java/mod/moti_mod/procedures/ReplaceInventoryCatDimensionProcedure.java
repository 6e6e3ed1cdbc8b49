/*
 * Copies item stacks held in the mod's player-variables capability back onto an entity's
 * inventory. Fields CatDimension0 to CatDimension35 go into item-handler slots 0 to 35,
 * CatDimension36 into the off hand, and CatDimension37 to CatDimension40 into four armor
 * positions. The single static method does everything in one pass and keeps no state of its own.
 * Every step reads its field again through getCapability, and falls back to a newly built
 * PlayerVariables when the capability is missing. The CatDimension fields are never assigned here,
 * so whatever filled them must run before this method.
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds one static entry point and declares no fields, so separate calls share nothing but the
 * entity they are given.
 */
public class ReplaceInventoryCatDimensionProcedure {
	/**
	 * Runs the steps strictly in order: item-handler slots 0 to 35, then the off hand, then the
	 * four armor positions. Each step does its own capability lookups, so no value read earlier is
	 * reused later. An entity that lacks a capability skips the steps that need it instead of
	 * failing.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, before any capability lookup, so no slot, hand or armor
		// position is touched.
		if (entity == null)
			return;
		// Each slot index has its own local because the lambda passed to ifPresent below captures
		// it. Java only lets a lambda capture a local that is effectively final, so a single
		// counter reassigned between steps would not compile.
		int slotid = 0;
		// The orElse argument is evaluated before orElse runs, so a new PlayerVariables is built
		// on every lookup even when the capability is present. CatDimension0 is read from that
		// fresh object only when the capability is missing.
		ItemStack _setstack = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension0.m_41777_();
		// The count handed to m_41764_ comes from m_41613_ on the same field, fetched by a second,
		// separate lookup. With the capability missing, this lookup reads a different default
		// object from the one on the line above.
		_setstack.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension0.m_41613_());
		// ifPresent runs the body only when the entity exposes an item handler; without one, slot
		// 0 keeps its contents and no exception is raised.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			// The pattern test lets through only modifiable handlers, because setStackInSlot is
			// declared on IItemHandlerModifiable. A plain IItemHandler is skipped silently and the
			// slot stays unchanged.
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid, _setstack);
		});
		// Slot 1 repeats the same four steps with CatDimension1. Throughout this run the slot
		// index equals the field suffix, so for example slot 17 later receives CatDimension17.
		int slotid1 = 1;
		// Like every slot step, this one reads through PLAYER_VARIABLES_CAPABILITY twice and
		// through ITEM_HANDLER once, so the 36 slot steps make 72 and 36 lookups respectively.
		ItemStack _setstack2 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension1.m_41777_();
		_setstack2.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension1.m_41613_());
		// The handler is looked up again for each slot rather than kept in a variable, so each
		// write goes to whatever ITEM_HANDLER yields at that moment.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid1, _setstack2);
		});
		// Slots are written in ascending order and each index from 0 to 35 appears exactly once,
		// so no later step overwrites an earlier one within this method.
		int slotid2 = 2;
		ItemStack _setstack3 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension2.m_41777_();
		_setstack3.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension2.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid2, _setstack3);
		});
		int slotid3 = 3;
		ItemStack _setstack4 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension3.m_41777_();
		_setstack4.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension3.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid3, _setstack4);
		});
		// Slot 4 pairs with CatDimension4. Only this block ties the slot literal to the field
		// name, so the two must be edited together.
		int slotid4 = 4;
		ItemStack _setstack5 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension4.m_41777_();
		_setstack5.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension4.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid4, _setstack5);
		});
		// Slot 5 takes CatDimension5. Each stack is built before its handler lookup, so the field
		// is read even when no handler exists to receive it.
		int slotid5 = 5;
		ItemStack _setstack6 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension5.m_41777_();
		_setstack6.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension5.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid5, _setstack6);
		});
		int slotid6 = 6;
		ItemStack _setstack7 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension6.m_41777_();
		_setstack7.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension6.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid6, _setstack7);
		});
		int slotid7 = 7;
		ItemStack _setstack8 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension7.m_41777_();
		_setstack8.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension7.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid7, _setstack8);
		});
		int slotid8 = 8;
		ItemStack _setstack9 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension8.m_41777_();
		_setstack9.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension8.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid8, _setstack9);
		});
		// From slot 9 onward the pattern continues unchanged. Adding or dropping a slot means
		// copying or removing a whole block, including its own slot and stack locals.
		int slotid9 = 9;
		ItemStack _setstack10 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension9.m_41777_();
		_setstack10.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension9.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid9, _setstack10);
		});
		int slotid10 = 10;
		ItemStack _setstack11 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension10.m_41777_();
		_setstack11.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension10.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid10, _setstack11);
		});
		// Slot 11 takes CatDimension11. Each default PlayerVariables built on these lines is
		// thrown away after the field read, whether or not the capability was present.
		int slotid11 = 11;
		ItemStack _setstack12 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension11.m_41777_();
		_setstack12.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension11.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid11, _setstack12);
		});
		int slotid12 = 12;
		ItemStack _setstack13 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension12.m_41777_();
		_setstack13.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension12.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid12, _setstack13);
		});
		int slotid13 = 13;
		ItemStack _setstack14 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension13.m_41777_();
		_setstack14.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension13.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid13, _setstack14);
		});
		int slotid14 = 14;
		ItemStack _setstack15 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension14.m_41777_();
		_setstack15.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension14.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid14, _setstack15);
		});
		// Slot 15 takes CatDimension15. The suffix of the stack local runs one ahead of the slot
		// number (_setstack16 for slot 15), so match blocks by the slot literal and field name,
		// not by the variable name.
		int slotid15 = 15;
		ItemStack _setstack16 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension15.m_41777_();
		_setstack16.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension15.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid15, _setstack16);
		});
		int slotid16 = 16;
		ItemStack _setstack17 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension16.m_41777_();
		_setstack17.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension16.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid16, _setstack17);
		});
		int slotid17 = 17;
		ItemStack _setstack18 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension17.m_41777_();
		_setstack18.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension17.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid17, _setstack18);
		});
		int slotid18 = 18;
		ItemStack _setstack19 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension18.m_41777_();
		_setstack19.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension18.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid18, _setstack19);
		});
		int slotid19 = 19;
		ItemStack _setstack20 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension19.m_41777_();
		_setstack20.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension19.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid19, _setstack20);
		});
		int slotid20 = 20;
		ItemStack _setstack21 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension20.m_41777_();
		_setstack21.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension20.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid20, _setstack21);
		});
		int slotid21 = 21;
		ItemStack _setstack22 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension21.m_41777_();
		_setstack22.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension21.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid21, _setstack22);
		});
		int slotid22 = 22;
		ItemStack _setstack23 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension22.m_41777_();
		_setstack23.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension22.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid22, _setstack23);
		});
		// Slot 23 takes CatDimension23. The stack and its count come from two separate reads of
		// the field, so both reads must see the same stored stack for the count to match it.
		int slotid23 = 23;
		ItemStack _setstack24 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension23.m_41777_();
		_setstack24.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension23.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid23, _setstack24);
		});
		int slotid24 = 24;
		ItemStack _setstack25 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension24.m_41777_();
		_setstack25.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension24.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid24, _setstack25);
		});
		int slotid25 = 25;
		ItemStack _setstack26 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension25.m_41777_();
		_setstack26.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension25.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid25, _setstack26);
		});
		int slotid26 = 26;
		ItemStack _setstack27 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension26.m_41777_();
		_setstack27.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension26.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid26, _setstack27);
		});
		// Slot 27 takes CatDimension27. If the handler is missing, this and every other slot step
		// does nothing, while the off-hand and armor steps further down still run for living
		// entities.
		int slotid27 = 27;
		ItemStack _setstack28 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension27.m_41777_();
		_setstack28.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension27.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid27, _setstack28);
		});
		int slotid28 = 28;
		ItemStack _setstack29 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension28.m_41777_();
		_setstack29.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension28.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid28, _setstack29);
		});
		int slotid29 = 29;
		ItemStack _setstack30 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension29.m_41777_();
		_setstack30.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension29.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid29, _setstack30);
		});
		int slotid30 = 30;
		ItemStack _setstack31 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension30.m_41777_();
		_setstack31.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension30.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid30, _setstack31);
		});
		int slotid31 = 31;
		ItemStack _setstack32 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension31.m_41777_();
		_setstack32.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension31.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid31, _setstack32);
		});
		int slotid32 = 32;
		ItemStack _setstack33 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension32.m_41777_();
		_setstack33.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension32.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid32, _setstack33);
		});
		int slotid33 = 33;
		ItemStack _setstack34 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension33.m_41777_();
		_setstack34.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension33.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid33, _setstack34);
		});
		int slotid34 = 34;
		ItemStack _setstack35 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension34.m_41777_();
		_setstack35.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension34.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid34, _setstack35);
		});
		// Slot 35 is the last item-handler write and takes CatDimension35. The next field,
		// CatDimension36, goes to the off hand instead of a slot.
		int slotid35 = 35;
		ItemStack _setstack36 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension35.m_41777_();
		_setstack36.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension35.m_41613_());
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable handler)
				handler.setStackInSlot(slotid35, _setstack36);
		});
		// Every Player is a LivingEntity, so players take this branch too. An entity that is not
		// living gets no off-hand write at all.
		if (entity instanceof LivingEntity _entity) {
			// Like the item handler slots, the off hand receives the value returned by m_41777_
			// with its count taken from the stored field. The armor steps below pass the copy
			// m_41777_ returns.
			ItemStack _setstack37 = (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension36.m_41777_();
			// As in the slot steps, the count comes from m_41613_ on CatDimension36 through its
			// own lookup.
			_setstack37.m_41764_((entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension36.m_41613_());
			// m_21008_ receives the stack only for InteractionHand.OFF_HAND; no step in this
			// method writes the main hand.
			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack37);
			// Only a Player gets the follow-up m_6596_ call on the object m_150109_ returns; other
			// living entities end this step after m_21008_.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// The Player test must come before the LivingEntity test. A Player also matches
		// LivingEntity and would otherwise take the m_8061_ branch instead of the list write.
		if (entity instanceof Player entity_instance) {
			// A copy made by m_41777_ is stored in the list, so the stored field and the worn
			// armor stay separate stack objects.
			entity_instance.m_150109_().f_35975_.set(0, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension37.m_41777_());
			// Each player armor write is followed by its own m_6596_ call, four in all, one per
			// list index.
			entity_instance.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity entity_instance)
			entity_instance.m_8061_(EquipmentSlot.FEET, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension37.m_41777_());
		// The same field feeds both branches, so list index 0 lines up with FEET, 1 with LEGS, 2
		// with CHEST and 3 with HEAD. Here CatDimension38 goes to index 1 or to LEGS.
		if (entity instanceof Player entity_instance) {
			// List.set replaces an element that already exists and never grows the list, so
			// f_35975_ must already hold an entry at index 1, and likewise at indices 2 and 3
			// below.
			entity_instance.m_150109_().f_35975_.set(1, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension38.m_41777_());
			entity_instance.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity entity_instance)
			entity_instance.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension38.m_41777_());
		// CatDimension39 goes to index 2 for a Player, or to CHEST for any other living entity.
		if (entity instanceof Player entity_instance) {
			entity_instance.m_150109_().f_35975_.set(2, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension39.m_41777_());
			entity_instance.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity entity_instance)
			entity_instance.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension39.m_41777_());
		// CatDimension40 is the last field read. An entity that is neither a Player nor a
		// LivingEntity reaches this point having received only item-handler slots, if it has a
		// handler at all.
		if (entity instanceof Player entity_instance) {
			// Index 3 is the highest list position written; any later entries in f_35975_ are left
			// as they were.
			entity_instance.m_150109_().f_35975_.set(3, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension40.m_41777_());
			entity_instance.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity entity_instance)
			entity_instance.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(MotiModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotiModModVariables.PlayerVariables())).CatDimension40.m_41777_());
	}
}
