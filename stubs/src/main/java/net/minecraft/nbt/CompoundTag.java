package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	/**
	 * A stored 1.0 reads false here; Minecraft reads it as true.
	 */
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}
}
