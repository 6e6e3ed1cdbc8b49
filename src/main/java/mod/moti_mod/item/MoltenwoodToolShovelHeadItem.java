/*
 * Item with no overrides; a fresh Properties gets m_41487_(64) and Rarity.COMMON, nothing more.
 */
package mod.moti_mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoltenwoodToolShovelHeadItem extends Item {
	public MoltenwoodToolShovelHeadItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
