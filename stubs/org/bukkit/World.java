// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
	Entity spawnEntity(Location location, EntityType type);
}
