package software.bernie.geckolib.core.object;

// Stand-in for GeckoLib 4 (stubs/).
public enum PlayState {
	CONTINUE, STOP
}
