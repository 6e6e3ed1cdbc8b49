/*
 * Axe item built on an anonymous constant Tier and passed to AxeItem with 1f, -3.2f and default
 * Properties.
 */
package mod.moti_mod.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MoltenwoodAxeItem extends AxeItem {
	public MoltenwoodAxeItem() {
		// Same Tier values as the hoe and shovel except m_6631_, which is 5f here.
		super(new Tier() {
			public int m_6609_() {
				return 64;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 1f, -3.2f, new Item.Properties());
	}
}
