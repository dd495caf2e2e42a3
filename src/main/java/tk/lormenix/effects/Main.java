/*
 * Plugin entry point: on enable it stores itself in a static field so the tasks can use it as
 * their scheduler owner, registers the three listeners and binds the decoded command name to
 * TntCommand.
 */
package tk.lormenix.effects;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Plugin plugin;

	@Override
	public void onEnable() {
		plugin = this;
		Bukkit.getPluginManager().registerEvents(new TntItemListener(), this);
		Bukkit.getPluginManager().registerEvents(new GuiClickListener(), this);
		Bukkit.getPluginManager().registerEvents(new GlassMenuListener(), this);
		this.getCommand(decodeString("\u0019\u0031\u0019")).setExecutor(new TntCommand());
		super.onEnable();
	}
	
	public static Plugin getPlugin() {
		// Null until onEnable has run, so tasks can only be scheduled after the plugin is enabled.
		return plugin;
	}
	
	// XORs characters from the end, alternating between two keys
	private static String decodeString(String input) {
	    char[] chars = new char[input.length()];

	    for (int i = input.length() - 1; i >= 0; i--) {
	        chars[i] = (char) (input.charAt(i) ^ 0x6D);

	        if (--i < 0)
	            break;
	        chars[i] = (char) (input.charAt(i) ^ 0x5F);
	    }

	    return new String(chars);
	}
	
}
