// Stand-in for Minecraft 1.20.1's StateDefinition: a block's properties, and its states, one
// shared object for each combination of values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public Iterable<Property<?>> m_61092_() {
		return properties.values();
	}

	public static class Builder<O, S> {
		public final StateDefinition<O, S> definition = new StateDefinition<>();

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties)
				definition.properties.put(property.m_61708_(), property);
			return this;
		}
	}
}
