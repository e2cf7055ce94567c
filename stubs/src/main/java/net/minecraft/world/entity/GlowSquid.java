package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class GlowSquid extends Squid {
	public GlowSquid(EntityType<? extends GlowSquid> type, Level level) {
		super(type, level);
	}
}
