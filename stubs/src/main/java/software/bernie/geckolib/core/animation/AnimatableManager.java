package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.animatable.GeoEntity;

// Stand-in for GeckoLib 4 (stubs/).
public class AnimatableManager<T extends GeoEntity> {
	private final List<AnimationController<?>> controllers = new ArrayList<>();

	public AnimatableManager(GeoEntity animatable) {
		animatable.registerControllers(new ControllerRegistrar(controllers));
	}

	/**
	 * GeckoLib returns a map keyed by controller name; this stub returns a list.
	 */
	public List<AnimationController<?>> getAnimationControllers() {
		return controllers;
	}

	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... added) {
			controllers.addAll(List.of(added));
			return this;
		}
	}
}
