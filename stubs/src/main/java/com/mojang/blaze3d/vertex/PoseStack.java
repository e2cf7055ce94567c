package com.mojang.blaze3d.vertex;

// Stand-in for Minecraft 1.20.1 (stubs/).
public class PoseStack {
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}

	@Override
	public String toString() {
		// Minecraft's PoseStack has no such toString.
		return scaleX == scaleY && scaleY == scaleZ ? String.valueOf(scaleX) : scaleX + " " + scaleY + " " + scaleZ;
	}
}
