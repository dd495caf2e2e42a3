// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import standin.Server;

public abstract class JavaPlugin implements Plugin {
	public void onEnable() {
	}

	/** The command that plugin.yml declares under that name, or null. */
	public PluginCommand getCommand(String name) {
		return Server.current.getPluginCommand(name);
	}
}
