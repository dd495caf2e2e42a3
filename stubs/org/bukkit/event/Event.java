// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit.event;

/** An event that the server hands to the listeners, which may cancel it. */
public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
