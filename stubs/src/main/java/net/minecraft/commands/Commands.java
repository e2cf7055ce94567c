package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft 1.20.1 (stubs/): the commands gamerule, summon, damage, kill, weather and
// particle. A target is an entity id, @e or @e[type=<id>]; a coordinate may be ~ or ~n.
public class Commands {
	/**
	 * Minecraft parses commands with Brigadier and reports failures to the source; this stub
	 * splits on spaces, knows six commands and prints failures through say.
	 */
	public void m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		MinecraftServer.say("command: /" + command);
		String[] a = command.trim().split("\\s+");
		ServerLevel level = source.getLevel();
		try {
			switch (a[0]) {
				case "gamerule" -> {
					GameRules.Value<?> rule = level.m_6106_().m_5470_().byName(a[1]);
					if (rule == null)
						throw new IllegalArgumentException("Unknown game rule " + a[1]);
					if (a.length > 2)
						rule.setFromString(a[2]);
					source.sendSuccess("Gamerule " + a[1] + " is " + (a.length > 2 ? "now set to: " : "currently set to: ") + rule);
				}
				case "summon" -> {
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
					Entity entity = type == null ? null : type.create(level);
					if (entity == null)
						throw new IllegalArgumentException("Unable to summon " + a[1]);
					entity.setPos(coordinate(a, 2, source.getPosition().x()), coordinate(a, 3, source.getPosition().y()), coordinate(a, 4, source.getPosition().z()));
					level.m_7967_(entity);
					source.sendSuccess("Summoned new " + entity);
				}
				case "kill" -> {
					List<Entity> targets = targets(level, a[1]);
					for (Entity entity : targets) {
						if (entity instanceof LivingEntity living)
							living.m_6469_(damage(level, DamageTypes.f_286979_), Float.MAX_VALUE);
						else
							entity.m_146870_();
					}
					source.sendSuccess("Killed " + targets.size() + " entities");
				}
				case "damage" -> {
					float amount = Float.parseFloat(a[2]);
					for (Entity entity : targets(level, a[1]))
						entity.m_6469_(damage(level, DamageTypes.f_268433_), amount);
					source.sendSuccess("Applied " + amount + " damage");
				}
				case "weather" -> {
					level.m_6106_().setRaining(!a[1].equals("clear"));
					source.sendSuccess("Set the weather to " + a[1]);
				}
				case "particle" -> particle(source, a);
				default -> throw new IllegalArgumentException("Unknown command " + a[0]);
			}
		} catch (RuntimeException e) {
			MinecraftServer.say("command failed: " + (e.getMessage() == null ? e : e.getMessage()));
		}
	}

	private static DamageSource damage(ServerLevel level, ResourceKey<DamageType> type) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type));
	}

	private static double coordinate(String[] a, int index, double origin) {
		if (a.length <= index)
			return origin;
		return a[index].startsWith("~") ? origin + (a[index].length() > 1 ? Double.parseDouble(a[index].substring(1)) : 0) : Double.parseDouble(a[index]);
	}

	private static List<Entity> targets(ServerLevel level, String selector) {
		List<Entity> found = new ArrayList<>();
		if (selector.startsWith("@e")) {
			String type = selector.startsWith("@e[type=") ? selector.substring(8, selector.length() - 1) : null;
			for (Entity entity : level.getEntities())
				if (type == null || String.valueOf(entity.m_6095_()).equals(new ResourceLocation(type).toString()))
					found.add(entity);
		} else if (level.m_6815_(Integer.parseInt(selector)) != null) {
			found.add(level.m_6815_(Integer.parseInt(selector)));
		}
		if (found.isEmpty())
			throw new IllegalArgumentException("No entity was found");
		return found;
	}

	// particle <type> [item|block id] <x> <y> <z> <dx> <dy> <dz> <speed> <count> [mode]
	private static void particle(CommandSourceStack source, String[] a) {
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(a[1]));
		if (type == null)
			throw new IllegalArgumentException("Unknown particle " + a[1]);
		int i = 2;
		ParticleOptions options;
		if (type == ParticleTypes.f_123752_ || type == ParticleTypes.f_123794_) {
			String what = type + " " + new ResourceLocation(a[i++]);
			options = new ParticleOptions() {
				@Override
				public ParticleType<?> m_6012_() {
					return type;
				}

				@Override
				public String toString() {
					return what;
				}
			};
		} else {
			options = (ParticleOptions) type;
		}
		double x = coordinate(a, i, source.getPosition().x()), y = coordinate(a, i + 1, source.getPosition().y()), z = coordinate(a, i + 2, source.getPosition().z());
		double[] v = new double[4];
		for (int k = 0; k < 4; k++)
			v[k] = Double.parseDouble(a[i + 3 + k]);
		int count = Integer.parseInt(a[i + 7]);
		source.getLevel().m_8767_(options, x, y, z, count, v[0], v[1], v[2], v[3]);
		source.sendSuccess("Displaying particle " + options);
	}
}
