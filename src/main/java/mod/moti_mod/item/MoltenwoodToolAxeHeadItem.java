/*
 * Override-free Item whose Properties set m_41487_(64) and Rarity.COMMON, like the other head
 * items.
 */
package mod.moti_mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoltenwoodToolAxeHeadItem extends Item {
	public MoltenwoodToolAxeHeadItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
