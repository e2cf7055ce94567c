package net.minecraft.world.level.block.state;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class BlockState {
}
