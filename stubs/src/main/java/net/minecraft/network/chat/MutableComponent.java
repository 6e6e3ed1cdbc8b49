// Stand-in for Minecraft 1.20.1's MutableComponent: a literal text or a translation key.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public String getString() {
		return key == null ? text : LANGUAGE.getOrDefault(key, key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
