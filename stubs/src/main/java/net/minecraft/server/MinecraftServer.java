package net.minecraft.server;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraftforge.fml.ModLoader;

// Stand-in for Minecraft 1.20.1 (stubs/): a server with one flat level and one remote player (the
// client, which runs in the same process) connected, standing at 0 0 32. It prints a line for what
// happens; particles and sounds are counted and printed together by flush().
public class MinecraftServer {
	private static final Map<String, Integer> TALLY = new TreeMap<>();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final Commands commands = new Commands();
	private final ServerLevel level;
	public final Minecraft client;
	public final ServerPlayer player;

	public MinecraftServer() {
		ModLoader.load();
		level = new ServerLevel(this);
		client = new Minecraft();
		Connection link = new Connection(client);
		connection.m_184193_().add(link);
		player = new ServerPlayer(level, link);
		player.setPos(0, 0, 32);
		level.m_7967_(player);
	}

	public static void say(String line) {
		flush();
		System.out.println(line);
	}

	public static void tally(String what) {
		tally(what, 1);
	}

	public static synchronized void tally(String what, int count) {
		TALLY.merge(what, count, Integer::sum);
	}

	public static synchronized void flush() {
		if (!TALLY.isEmpty())
			System.out.println("  " + String.join(", ", TALLY.entrySet().stream().map(e -> e.getKey() + " x" + e.getValue()).toList()));
		TALLY.clear();
	}

	public ServerLevel overworld() {
		return level;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public void tick() {
		level.tick();
		client.tick();
	}
}
