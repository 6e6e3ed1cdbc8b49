/*
 * Tests whether the player's open menu holds a Moltenwood pickaxe recipe under
 * MotiModModVariables.namespace: slot 0 must be in the crafting/moltenwood_stick item tag, slot 1
 * in crafting/tool_conector, and slot 2 in crafting/pickaxe_head. The && chain stops at the first
 * slot that fails, and a null entity returns false.
 */
package mod.moti_mod.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import mod.moti_mod.network.MotiModModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MoltenwoodPickaxeReciepieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For a non-player, or a menu without a Supplier of a slot Map, each check tests the empty
		// stack instead of a slot item. Tag ids are lowercased with Locale.ENGLISH, so a namespace
		// containing capitals still forms a lowercase id.
		return (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSCheck
				&& _slotSCheck.get() instanceof Map _slotsCheck)
						? ((Slot) _slotsCheck.get(0)).m_7993_()
						: ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation(
						((MotiModModVariables.namespace + ":crafting/moltenwood_stick").toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSCheck
						&& _slotSCheck.get() instanceof Map _slotsCheck)
								? ((Slot) _slotsCheck.get(1)).m_7993_()
								: ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation(
								((MotiModModVariables.namespace + ":crafting/tool_conector").toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSCheck
						&& _slotSCheck.get() instanceof Map _slotsCheck)
								? ((Slot) _slotsCheck.get(2)).m_7993_()
								: ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation(
								((MotiModModVariables.namespace + ":crafting/pickaxe_head").toLowerCase(Locale.ENGLISH)))));
	}
}
