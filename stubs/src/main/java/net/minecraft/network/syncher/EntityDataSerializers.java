package net.minecraft.network.syncher;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>(String.class);
	public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>(Float.class);
}
