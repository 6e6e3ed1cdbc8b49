package mod.moti_mod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

/**
 * Calls m_6201_(1) on slots 0 through 2 only, so slot 3 is untouched. The slot map needs Slot
 * entries at keys 0 to 2.
 */
public class ToolTableItemTakenFromOutputSlotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Slot1 = 0;
		Slot1 = 0;
		for (int index0 = 0; index0 < (int) (3); index0++) {
			if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSCheck
					&& _slotSCheck.get() instanceof Map _slotsCheck) {
				((Slot) _slotsCheck.get((int) Slot1)).m_6201_(1);
				_plrCldCheck1.f_36096_.m_38946_();
			}
			Slot1 = Slot1 + 1;
		}
	}
}
