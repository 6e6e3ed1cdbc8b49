// Stand-in for Minecraft 1.20.1's Component: literal and translatable text; keys resolve through
// the loaded en_us.json files.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public interface Component {
	Map<String, String> LANGUAGE = new HashMap<>();

	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}
}
