// Stand-in for the game's CompoundTag, holding the doubles the mod stores, written as bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Double> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.getOrDefault(key, 0.0);
	}

	/**
	 * Writes count, names and doubles; the game's NBT writes typed entries ended by an end tag.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Double> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			out.writeDouble(entry.getValue());
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--)
			tag.putDouble(in.readUTF(), in.readDouble());
		return tag;
	}
}
