// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit;

public enum Material {
	AIR, TNT, WOOL, STAINED_GLASS_PANE
}
