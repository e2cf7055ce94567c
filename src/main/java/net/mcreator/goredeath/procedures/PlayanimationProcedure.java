/*
 * Starts a named animation on a GeckoLib entity by calling its public setAnimation(String) through
 * reflection. Any entity class that declares that method works without a shared interface.
 */
package net.mcreator.goredeath.procedures;

import java.lang.reflect.Method;

import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;

public class PlayanimationProcedure {
	public static void execute(Entity entity, String animation_name) {
		if (entity == null || animation_name == null)
			return;
		if (entity instanceof GeoEntity) {
			try {
				// getMethod finds only public methods, including inherited ones. Entities without
				// the method, or whose call throws, are left unchanged.
				Method setAnimationMethod = entity.getClass().getMethod("setAnimation", String.class);
				setAnimationMethod.invoke(entity, animation_name);
			} catch (NoSuchMethodException e) {
				// Method does not exist
			} catch (Exception e) {
			}
		}
	}
}
