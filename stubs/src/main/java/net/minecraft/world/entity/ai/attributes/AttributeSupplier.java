package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Minecraft 1.20.1 (stubs/).
public record AttributeSupplier(Map<Attribute, Double> values) {
	public static Builder builder() {
		return new Builder();
	}

	public AttributeSupplier with(Attribute attribute, double value) {
		Map<Attribute, Double> copy = new LinkedHashMap<>(values);
		copy.put(attribute, value);
		return new AttributeSupplier(copy);
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(Map.copyOf(values));
		}
	}
}
