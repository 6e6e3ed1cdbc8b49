/*
 * Item without overrides, given m_41487_(64) and Rarity.UNCOMMON, unlike the common-rarity dust.
 */
package mod.moti_mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SaphireGemItem extends Item {
	public SaphireGemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
