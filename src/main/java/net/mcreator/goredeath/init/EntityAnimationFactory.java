/*
 * On every living-entity tick on the Forge game bus, this hands a requested animation from each
 * gore entity's synced value to its animationprocedure field. It repeats the same check for all
 * five GeckoLib-modelled types. A synced name other than "undefined" is copied to the field and
 * the synced value is reset. Each request is therefore consumed exactly once.
 */
package net.mcreator.goredeath.init;

import net.mcreator.goredeath.entity.BrainEntity;
import net.mcreator.goredeath.entity.HeartEntity;
import net.mcreator.goredeath.entity.MassoffleshEntity;
import net.mcreator.goredeath.entity.SmallintestineEntity;
import net.mcreator.goredeath.entity.SpinalcordEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Stops before any type check when the event or its entity is missing.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof BrainEntity syncable) {
				String animationName = syncable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					// The reset makes the next tick see "undefined" and skip this block. Without
					// it, the same name would be copied again on every tick.
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof HeartEntity syncable) {
				String animationName = syncable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof SmallintestineEntity syncable) {
				String animationName = syncable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof SpinalcordEntity syncable) {
				String animationName = syncable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof MassoffleshEntity syncable) {
				String animationName = syncable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animationName;
				}
			}
		}
	}
}
