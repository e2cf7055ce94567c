package net.minecraft.world.entity;

// Stand-in for Minecraft 1.20.1 (stubs/).
public record EntityDimensions(float width, float height) {
	/**
	 * Always scales, unlike Minecraft, which returns fixed dimensions unchanged.
	 */
	public EntityDimensions m_20388_(float factor) {
		return new EntityDimensions(width * factor, height * factor);
	}
}
