// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit.command;

public abstract class Command {
	public abstract boolean execute(CommandSender sender, String label, String[] args);
}
