/*
 * Shovel item built on an anonymous constant Tier and passed to ShovelItem with 1f, -3f and
 * default Properties.
 */
package mod.moti_mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MoltenwoodShovelItem extends ShovelItem {
	public MoltenwoodShovelItem() {
		// Shares the axe and hoe Tier values except m_6631_, which is negative here at -0.75f.
		super(new Tier() {
			public int m_6609_() {
				return 64;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return -0.75f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3f, new Item.Properties());
	}
}
