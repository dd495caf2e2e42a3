// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
	boolean hasPermission(String name);

	void playSound(Location location, Sound sound, float volume, float pitch);
}
