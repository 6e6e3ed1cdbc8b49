// Stand-in for Minecraft 1.20.1's Registry: only the type, as the registry keys name it.
package net.minecraft.core;

public interface Registry<T> {
}
