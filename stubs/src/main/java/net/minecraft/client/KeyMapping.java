// Stand-in for Minecraft 1.20.1's KeyMapping: its down state and the clicks not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final String category;
	private boolean f_90817_;
	public int f_90818_;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
		f_90817_ = isDown;
	}

	public boolean m_90859_() {
		if (f_90818_ == 0)
			return false;
		--f_90818_;
		return true;
	}
}
