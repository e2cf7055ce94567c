package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft 1.20.1 (stubs/): the server console. It loads the mods as Forge would, then reads
// commands: the server's own, plus "use <item> <x y z>" (the connected player uses an item on that
// block), "tick [n]" (advance time) and "render" (the client draws one frame).
public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		CommandSourceStack console = new CommandSourceStack(message -> System.out.println(message.getString()), Vec3.ZERO, Vec2.f_82462_, server.overworld(), 4, "Server",
				Component.m_237113_("Server"), server, null);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			MinecraftServer.say("> " + line);
			String[] a = line.split("\\s+");
			try {
				switch (a[0]) {
					case "tick" -> {
						for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
							server.tick();
					}
					case "render" -> server.client.render();
					case "use" -> {
						Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
						if (item == null)
							throw new IllegalArgumentException("Unknown item " + a[1]);
						server.player.useItemOn(item, new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4])));
					}
					case "stop" -> {
						return;
					}
					default -> server.m_129892_().m_230957_(console, line);
				}
			} catch (RuntimeException e) {
				MinecraftServer.say("error: " + e);
			}
			MinecraftServer.flush();
		}
	}
}
