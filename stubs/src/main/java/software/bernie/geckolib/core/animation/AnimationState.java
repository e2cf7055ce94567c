package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

// Stand-in for GeckoLib 4 (stubs/).
public class AnimationState<T extends GeoEntity> {
	private final AnimationController<T> controller;

	/**
	 * Ignores the animatable; GeckoLib stores it for getAnimatable.
	 */
	public AnimationState(T animatable, AnimationController<T> controller) {
		this.controller = controller;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
