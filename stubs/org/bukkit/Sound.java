// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit;

public enum Sound {
	CLICK
}
