// Stand-in for Minecraft 1.20.1's IntegerProperty: the whole numbers min to max.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

/**
 * Takes any min and max without checking them, unlike Minecraft, which rejects a negative min or a
 * max not above min.
 */
public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values;

	private IntegerProperty(String name, int min, int max) {
		super(name);
		this.values = IntStream.rangeClosed(min, max).boxed().toList();
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	public List<Integer> m_6908_() {
		return values;
	}
}
