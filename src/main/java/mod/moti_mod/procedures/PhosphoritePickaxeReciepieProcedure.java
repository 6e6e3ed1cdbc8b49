/*
 * Tests the nine slots of the player's open menu against the phosphorite pickaxe layout and
 * returns true only when all nine pass. Slots are reached through the menu as a Supplier returning
 * a Map keyed by slot number. The && chain stops at the first failing slot, so later slots are not
 * read.
 */
package mod.moti_mod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Checks one fixed layout of the open menu's slots 0 to 8. Slots 0, 1 and 2 need the
 * phosphorite_gem tag, slots 4 and 7 need the stick tag, and every other slot must be empty.
 */
public class PhosphoritePickaxeReciepieProcedure {
	/**
	 * Example: gem-tagged items across 0, 1 and 2 with stick-tagged items in 4 and 7 give true; a
	 * stick placed in slot 8 fails only at the last check, after the other eight slots have been
	 * read.
	 */
	public static boolean execute(Entity entity) {
		// A null entity returns false without touching the menu.
		if (entity == null)
			return false;
		// Tag slots are tested with a key from ItemTags.create, so which items qualify follows
		// that tag's contents. The other slots compare only the m_41720_ item with that of
		// ItemStack.f_41583_, leaving count out. An entity that is not a Player, or a menu that is
		// not a Supplier of a Map, makes every slot read ItemStack.f_41583_.
		return (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("moti_mod:crafting/phosphorite_gem")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("moti_mod:crafting/phosphorite_gem")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("moti_mod:crafting/phosphorite_gem")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("moti_mod:crafting/stick")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(7)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("moti_mod:crafting/stick")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_();
	}
}
