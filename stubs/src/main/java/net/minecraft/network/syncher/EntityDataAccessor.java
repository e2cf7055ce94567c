package net.minecraft.network.syncher;

// Stand-in for Minecraft 1.20.1 (stubs/).
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
