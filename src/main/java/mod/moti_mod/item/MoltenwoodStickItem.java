/*
 * Behaviorless Item, configured only by m_41487_(64) and Rarity.COMMON in its Properties.
 */
package mod.moti_mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoltenwoodStickItem extends Item {
	public MoltenwoodStickItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
