/*
 * Common-rarity item that runs the blueberry bush place procedure when used on a block.
 */
package mod.moti_mod.item;

import mod.moti_mod.procedures.BlueberryBushPlaceProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class BlueberryBushItem extends Item {
	public BlueberryBushItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is dropped; the no-argument procedure always runs and SUCCESS is
		// always returned, on either side.
		super.m_6225_(context);
		BlueberryBushPlaceProcedure.execute();
		return InteractionResult.SUCCESS;
	}
}
