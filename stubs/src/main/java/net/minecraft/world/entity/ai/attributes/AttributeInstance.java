package net.minecraft.world.entity.ai.attributes;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}

	/**
	 * Unlike Minecraft, no modifiers apply before sanitizing.
	 */
	public double m_22135_() {
		return attribute.sanitizeValue(baseValue);
	}
}
