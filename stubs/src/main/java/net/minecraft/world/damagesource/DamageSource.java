package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public Entity getEntity() {
		return causingEntity;
	}

	/**
	 * Matches when the type's message id equals the key's path, unlike Minecraft, which compares
	 * the holder's registry key.
	 */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.value().msgId().equals(key.location().getPath());
	}

	@Override
	public String toString() {
		return type.value().msgId();
	}
}
