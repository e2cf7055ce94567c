package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return attributes.get(attribute);
	}

	public void copySyncable(AttributeMap source) {
		source.attributes.forEach((attribute, instance) -> {
			if (attribute.isClientSyncable() && attributes.containsKey(attribute))
				attributes.get(attribute).m_22100_(instance.getBaseValue());
		});
	}
}
