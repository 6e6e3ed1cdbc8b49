// Stand-in for Forge's CapabilityManager: the one Capability of each type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) PROVIDERS.computeIfAbsent(type.getType(), Capability::new);
	}

	static void register(Class<?> type) {
		PROVIDERS.computeIfAbsent(type.getName().replace('$', '.'), Capability::new);
	}
}
