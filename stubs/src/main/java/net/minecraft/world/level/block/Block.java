// Stand-in for Minecraft 1.20.1's Block: its state definition, default state and item.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		m_7926_(builder);
		stateDefinition = builder.definition;
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	/**
	 * This is always the first value of each property, unlike Minecraft, where a block sets its
	 * own default with registerDefaultState.
	 */
	public BlockState m_49966_() {
		if (defaultState == null) {
			Map<Property<?>, Comparable<?>> values = new HashMap<>();
			for (Property<?> property : stateDefinition.m_61092_())
				values.put(property, property.m_6908_().get(0));
			defaultState = BlockState.of(this, values);
		}
		return defaultState;
	}

	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}
}
