/*
 * BucketItem for MotiModModFluids.SALT_WATER whose Properties set m_41495_(Items.f_42446_),
 * m_41487_(1) and Rarity.COMMON; unlike the other items here, it passes 1 rather than 64 to
 * m_41487_.
 */
package mod.moti_mod.item;

import mod.moti_mod.init.MotiModModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class SaltWaterItem extends BucketItem {
	public SaltWaterItem() {
		super(MotiModModFluids.SALT_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
