package net.minecraft.core;

// Stand-in for Minecraft 1.20.1 (stubs/).
public interface Holder<T> {
	T value();

	class Reference<T> implements Holder<T> {
		private final T value;

		public Reference(T value) {
			this.value = value;
		}

		@Override
		public T value() {
			return value;
		}
	}
}
