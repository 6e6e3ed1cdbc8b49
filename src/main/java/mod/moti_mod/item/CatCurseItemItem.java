/*
 * Plain common-rarity item with no behaviour of its own, passing 64 to m_41487_.
 */
package mod.moti_mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CatCurseItemItem extends Item {
	public CatCurseItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
