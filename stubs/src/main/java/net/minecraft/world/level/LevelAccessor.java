package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;

// Stand-in for Minecraft 1.20.1 (stubs/).
public interface LevelAccessor {
	boolean m_5776_();

	LevelData m_6106_();

	RandomSource m_213780_();

	RegistryAccess m_9598_();

	boolean m_7967_(Entity entity);
}
