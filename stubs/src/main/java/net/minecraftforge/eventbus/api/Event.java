package net.minecraftforge.eventbus.api;

// Stand-in for Forge 47 (stubs/).
public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event can be canceled here; Forge's Event throws UnsupportedOperationException when the
	 * event is not cancelable.
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
