// Stand-in for the game's AI task list: runs each task by priority every tick, minding mutex bits.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private static class Entry {
		final int priority;
		final EntityAIBase task;
		boolean running;

		Entry(int priority, EntityAIBase task) { this.priority = priority; this.task = task; }
	}

	private final List<Entry> entries = new ArrayList<Entry>();

	public void a(int priority, EntityAIBase task) {
		int i = 0;
		while (i < entries.size() && entries.get(i).priority <= priority) ++i;
		entries.add(i, new Entry(priority, task));
	}

	public void onUpdateTasks() {
		for (Entry e : entries) {
			boolean blocked = blocked(e);
			if (e.running && (blocked || !e.task.continueExecuting())) {
				e.task.resetTask();
				e.running = false;
			} else if (!e.running && !blocked && e.task.shouldExecute()) {
				e.task.startExecuting();
				e.running = true;
			}
			if (e.running) e.task.updateTask();
		}
	}

	/** True while a running task of a higher priority (a lower number) shares a mutex bit with it. */
	private boolean blocked(Entry e) {
		for (Entry o : entries)
			if (o.priority < e.priority && o.running && (o.task.mutexBits & e.task.mutexBits) != 0) return true;
		return false;
	}
}
