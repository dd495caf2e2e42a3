// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit.command;

/** A command that plugin.yml declares, run by the executor that the plug-in sets. */
public final class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor != null && executor.onCommand(sender, this, label, args);
	}
}
