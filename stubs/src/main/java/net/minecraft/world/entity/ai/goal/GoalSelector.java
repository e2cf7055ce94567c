package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// Stand-in for Minecraft 1.20.1 (stubs/): runs one goal at a time; a goal of lower priority number that
// can start takes over from the running one.
public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private Entry running;

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void tick() {
		if (running != null && !running.goal().canContinueToUse()) {
			running.goal().stop();
			running = null;
		}
		for (Entry entry : goals) {
			if (running != null && entry.priority() >= running.priority())
				break;
			if (entry.goal().canUse()) {
				if (running != null)
					running.goal().stop();
				running = entry;
				entry.goal().start();
				break;
			}
		}
		if (running != null)
			running.goal().tick();
	}
}
