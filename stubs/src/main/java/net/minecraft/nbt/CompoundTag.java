// Stand-in for Minecraft 1.20.1's CompoundTag: named, typed values (byte, int, double, string, compound),
// written and read in NBT's binary layout.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	/**
	 * Only these types exist here, so int, long, float, list and array tags, which Minecraft has,
	 * cannot be stored or read.
	 */
	static final byte BYTE = 1, DOUBLE = 6, STRING = 8, COMPOUND = 10;
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte m_7060_() {
		return COMPOUND;
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, new ValueTag(BYTE, value));
	}

	public void m_128379_(String key, boolean value) {
		m_128344_(key, (byte) (value ? 1 : 0));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, new ValueTag(DOUBLE, value));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new ValueTag(STRING, value));
	}

	private Object value(String key, byte type) {
		return tags.get(key) instanceof ValueTag v && v.id == type ? v.value : null;
	}

	public byte m_128445_(String key) {
		// Only a byte tag counts here, while Minecraft's getByte also converts other numeric tags.
		return value(key, BYTE) instanceof Byte b ? b : 0;
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public double m_128459_(String key) {
		// Doubles work the same way: another numeric tag gives 0 here, not a converted value.
		return value(key, DOUBLE) instanceof Double d ? d : 0;
	}

	public String m_128461_(String key) {
		return value(key, STRING) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			output.writeByte(entry.getValue().m_7060_());
			output.writeUTF(entry.getKey());
			entry.getValue().m_6434_(output);
		}
		output.writeByte(0);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			tag.tags.put(key, switch (type) {
				case BYTE -> new ValueTag(type, input.readByte());
				case DOUBLE -> new ValueTag(type, input.readDouble());
				case STRING -> new ValueTag(type, input.readUTF());
				case COMPOUND -> read(input);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && tags.equals(other.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Gives the map's text form, not Minecraft's SNBT text.
		return tags.toString();
	}

	private record ValueTag(byte id, Object value) implements Tag {
		public byte m_7060_() {
			return id;
		}

		public void m_6434_(DataOutput output) throws IOException {
			switch (id) {
				case BYTE -> output.writeByte((Byte) value);
				case DOUBLE -> output.writeDouble((Double) value);
				default -> output.writeUTF((String) value);
			}
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
