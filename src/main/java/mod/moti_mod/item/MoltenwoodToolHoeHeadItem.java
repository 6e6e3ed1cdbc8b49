/*
 * Behaviorless Item; its only setup is m_41487_(64) and Rarity.COMMON on fresh Properties.
 */
package mod.moti_mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoltenwoodToolHoeHeadItem extends Item {
	public MoltenwoodToolHoeHeadItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
