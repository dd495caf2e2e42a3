// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit.entity;

public enum EntityType {
	PRIMED_TNT
}
