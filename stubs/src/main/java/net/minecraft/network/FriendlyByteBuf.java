package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.chat.Component;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public void writeInt(int value) {
		source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public void writeBoolean(boolean value) {
		source.writeBoolean(value);
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public void writeByte(int value) {
		source.writeByte(value);
	}

	public byte readByte() {
		return source.readByte();
	}

	/**
	 * Plain text with an int length here; Minecraft writes the component's JSON with a varint
	 * length.
	 */
	public void m_130083_(Component component) {
		byte[] bytes = component.getString().getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
	}

	public Component m_130238_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return Component.m_237113_(new String(bytes, StandardCharsets.UTF_8));
	}
}
