// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public interface TNTPrimed extends Entity {
	void setVelocity(Vector velocity);

	void setCustomName(String name);

	void setCustomNameVisible(boolean visible);

	boolean teleport(Location location);
}
