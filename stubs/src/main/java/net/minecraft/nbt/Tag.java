// Stand-in for Minecraft 1.20.1's Tag: a typed NBT value that can write itself.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput output) throws IOException;
}
