package mod.moti_mod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FindMainHandSlotProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		double MainHandSlot = 0;
		MainHandSlot = 0;
		// Returns the first hotbar slot (0 to 8) holding the same item as itemstack, or 9 if none
		// does.
		for (int index0 = 0; index0 < (int) (9); index0++) {
			if (((entity instanceof Player _plr ? _plr.m_150109_().m_8020_(index0) : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_()) {
				break;
			}
			MainHandSlot = MainHandSlot + 1;
		}
		return (double) MainHandSlot;
	}
}
