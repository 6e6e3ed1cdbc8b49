// Stand-in for Minecraft 1.20.1's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	default ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || amount <= 0)
			return net.minecraft.world.item.ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(amount);
		if (stack.m_41619_())
			m_6836_(slot, net.minecraft.world.item.ItemStack.f_41583_);
		m_6596_();
		return taken;
	}

	/**
	 * This is an empty default here, while Minecraft's Container declares it abstract.
	 */
	default void m_6596_() {
	}
}
