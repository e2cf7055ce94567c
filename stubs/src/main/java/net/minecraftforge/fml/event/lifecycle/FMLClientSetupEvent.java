package net.minecraftforge.fml.event.lifecycle;

// Stand-in for Forge 47 (stubs/).
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
