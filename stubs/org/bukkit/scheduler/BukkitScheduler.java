// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
	/** Runs the task after delay server ticks; returns its id. */
	int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay);
}
