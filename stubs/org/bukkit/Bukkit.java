// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import standin.Server;
import standin.StandInInventory;

/** The static entry points, served by the running stand-in server. */
public final class Bukkit {
	public static PluginManager getPluginManager() {
		return Server.current;
	}

	public static BukkitScheduler getScheduler() {
		return Server.current;
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new StandInInventory(size, title);
	}
}
