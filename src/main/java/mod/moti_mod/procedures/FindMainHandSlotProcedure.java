package mod.moti_mod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FindMainHandSlotProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		double MainHandSlot = 0;
		MainHandSlot = 0;
		// Returns 0 or 9 only. Each pass compares the same held item, so the loop breaks at once
		// or never.
		for (int index0 = 0; index0 < (int) (9); index0++) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_()) {
				break;
			}
			MainHandSlot = MainHandSlot + 1;
		}
		return (double) MainHandSlot;
	}
}
