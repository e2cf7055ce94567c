package dev.kosmx.playerAnim.api.layered;

// Stand-in for PlayerAnimator (stubs/).
public interface IAnimation {
	boolean isActive();

	void tick();
}
