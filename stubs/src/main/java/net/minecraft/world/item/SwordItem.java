// Stand-in for Minecraft 1.20.1's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		// Attack speed is ignored, unlike Minecraft, where it feeds the tool's attack speed
		// modifier.
		super(tier, attackDamageModifier, properties);
	}
}
