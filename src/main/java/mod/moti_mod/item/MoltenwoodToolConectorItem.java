/*
 * Override-free Item with the same Properties as the head items: m_41487_(64) and Rarity.COMMON.
 */
package mod.moti_mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoltenwoodToolConectorItem extends Item {
	public MoltenwoodToolConectorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
