// Stand-in for Minecraft 1.20.1's ShovelItem.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		// Attack speed is ignored, unlike Minecraft, where it feeds the tool's attack speed
		// modifier.
		super(tier, attackDamageModifier, properties);
	}
}
