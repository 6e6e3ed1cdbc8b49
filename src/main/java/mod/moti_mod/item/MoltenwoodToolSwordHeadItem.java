/*
 * Item without behavior of its own, whose Properties carry only m_41487_(64) and Rarity.COMMON.
 */
package mod.moti_mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoltenwoodToolSwordHeadItem extends Item {
	public MoltenwoodToolSwordHeadItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
