// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit.inventory;

public interface InventoryHolder {
}
