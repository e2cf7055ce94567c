/*
 * Drives a MinecraftServer for the tests. Commands and ticks go in through the server, and
 * entities are read back from its overworld or, by id, from the client. Output printed during an
 * action such as a client render is captured as a string, which counted can then sum up.
 */
package net.mcreator.goredeath;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * A fresh server with the mod loaded as the console loads it, and its connected client.
 */
class Host {
	final MinecraftServer server = new MinecraftServer();

	void run(String... commands) {
		// Every command runs from one kind of source: position Vec3.ZERO in the overworld,
		// permission level 4, an empty name and no entity.
		for (String command : commands)
			server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.ZERO, Vec2.f_82462_, server.overworld(), 4, "", Component.m_237113_(""), server, null), command);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	<T extends Entity> List<T> all(Class<T> type) {
		return server.overworld().getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	<T extends Entity> T copyOf(T entity) {
		// The client keeps its own entity under the server entity's id, so this gives that
		// client-side object; the cast is unchecked.
		return (T) server.client.f_91073_.m_6815_(entity.m_19879_());
	}

	String render() {
		return printed(server.client::render);
	}

	String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer and restored in the finally block, so a failing
		// action still gives the console back; MinecraftServer.flush runs before the restore, so
		// anything it prints is captured too.
		System.setOut(new PrintStream(printed));
		try {
			action.run();
			MinecraftServer.flush();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	/** The sum of the "what xN" counts in printed output. */
	static int counted(String printed, String what) {
		// The label is quoted so it matches literally; for example printed "a x2 b a x3" with what
		// "a" gives 2 + 3 = 5, and no match gives 0.
		return Pattern.compile(Pattern.quote(what) + " x(\\d+)").matcher(printed).results().mapToInt(m -> Integer.parseInt(m.group(1))).sum();
	}
}
