package net.minecraftforge.network;

// Stand-in for Forge 47 (stubs/).
public class NetworkEvent {
	public static class Context {
		private boolean packetHandled;

		// Messages are delivered on the receiving side's main thread here, so the work runs at once.
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
