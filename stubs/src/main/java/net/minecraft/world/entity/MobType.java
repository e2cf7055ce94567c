package net.minecraft.world.entity;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class MobType {
	public static final MobType UNDEFINED = new MobType();
	public static final MobType f_21642_ = new MobType();
}
