/*
 * Plays a named animation on any entity, with a separate path for players. For a player, the
 * client sets the animation directly, while the server sends a message with the animation name,
 * the entity id and the rewrite flag to each connected remote client. Any other entity is handed
 * to PlayanimationProcedure, which ignores both the world and the rewrite flag.
 */
package net.mcreator.goredeath.procedures;

import java.util.List;

import net.mcreator.goredeath.GoreDeathMod;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class Playanimation1Procedure {
	public static void execute(LevelAccessor world, Entity entity, boolean rewrite, String animation_name) {
		if (entity == null || animation_name == null)
			return;
		if (entity instanceof Player) {
			// The two branches are identical except for the rewrite flag they pass on to the
			// client setter and the network message.
			if (rewrite) {
				if (world.m_5776_())
					SetupAnimationProcedure.setAnimationClientside((Player) entity, animation_name, true);
				if (!world.m_5776_() && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					// The server's connection list is locked while it is walked so it cannot
					// change during the loop.
					synchronized (connections) {
						for (Connection connection : connections) {
							// Only live, non-local connections are sent the message.
							if (!connection.m_129537_() && connection.m_129536_())
								GoreDeathMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.GoreDeathModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			} else {
				if (world.m_5776_())
					SetupAnimationProcedure.setAnimationClientside((Player) entity, animation_name, false);
				if (!world.m_5776_() && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_())
								GoreDeathMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.GoreDeathModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), false), connection,
										NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else {
			// Non-player entities take the reflection-based path.
			PlayanimationProcedure.execute(entity, animation_name);
		}
	}
}
