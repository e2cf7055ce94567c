package dev.kosmx.playerAnim.core.data;

// Stand-in for PlayerAnimator (stubs/).
public record KeyframeAnimation(int endTick, boolean isLoop) {
}
