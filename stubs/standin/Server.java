// Stand-in for the Bukkit server, written for this plug-in; not the real server and not a game.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plug-in that plugin.yml names, then plays one player in one world, one action a line:
 * /command, console command, perm name, right, left, click slot, wait ticks.
 * Prints what the player sees, each line after the server tick it happens in.
 */
public final class Server implements PluginManager, BukkitScheduler, World {
	public static Server current;

	public final StandInPlayer player = new StandInPlayer(this);
	public final List<StandInTnt> entities = new ArrayList<>();
	private final CommandSender console = message -> show("console: " + message);
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();
	private final TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();
	private final PrintStream out;
	private long tick;
	private int taskCount;
	private int shownEntities;
	private String shownInventory = player.inventory.toString();

	public Server(PrintStream out) {
		this.out = out;
		current = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			server.act(line.trim());
		}
	}

	/** Reads plugin.yml, creates the class that main names and enables it. */
	public void enable() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(name.toString(), new PluginCommand());
		}
		Class<?> main = Class.forName((String) description.get("main"));
		((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
		show("enabled " + description.get("name") + " " + description.get("version"));
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public void act(String line) {
		String[] words = line.split(" ", 2);
		String rest = words.length > 1 ? words[1] : "";
		try {
			if (line.startsWith("/")) {
				command(player, line.substring(1));
			} else if (words[0].equals("console")) {
				command(console, rest);
			} else if (words[0].equals("perm")) {
				player.permissions.add(rest);
			} else if (words[0].equals("right") || words[0].equals("left")) {
				fire(line, new PlayerInteractEvent(player,
						words[0].equals("right") ? Action.RIGHT_CLICK_AIR : Action.LEFT_CLICK_AIR));
			} else if (words[0].equals("click") && player.view != null) {
				fire(line, new InventoryClickEvent(player, player.view.getTopInventory(), Integer.parseInt(rest)));
			} else if (words[0].equals("wait")) {
				for (int n = Integer.parseInt(rest); n > 0; n--) {
					tick++;
					for (Map.Entry<Long, List<Runnable>> due; (due = tasks.firstEntry()) != null && due.getKey() <= tick; ) {
						tasks.remove(due.getKey());
						due.getValue().forEach(Runnable::run);
					}
					report();
				}
			} else {
				show("unknown action, or no inventory open: " + line);
			}
		} catch (RuntimeException e) {
			show("error: " + e);
		}
		report();
	}

	private void fire(String line, Event event) {
		callEvent(event);
		show(line + (event.isCancelled() ? ": cancelled" : ": not cancelled"));
	}

	private void command(CommandSender sender, String typed) {
		String[] words = typed.split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			show("unknown command: " + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** Shows the player's own inventory when it changed, and each entity spawned. */
	private void report() {
		String inventory = player.inventory.toString();
		if (!inventory.equals(shownInventory)) {
			show("own inventory " + inventory);
			shownInventory = inventory;
		}
		while (shownEntities < entities.size()) {
			show("spawned " + entities.get(shownEntities++));
		}
	}

	void show(String line) {
		out.println("[tick " + tick + "] " + line);
	}

	/** Keeps each method of the listener marked @EventHandler, static or not, private or not. */
	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				handlers.put(method, listener);
			}
		}
	}

	/** Hands the event to each handler whose parameter fits it, in the order they were registered. */
	@Override
	public void callEvent(Event event) {
		for (Map.Entry<Method, Listener> handler : handlers.entrySet()) {
			if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getKey().invoke(handler.getValue(), event);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	@Override
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task);
		return ++taskCount;
	}

	/** Keeps the entity and nothing more: no physics, no explosion. */
	@Override
	public Entity spawnEntity(Location location, EntityType type) {
		StandInTnt tnt = new StandInTnt(this, location);
		entities.add(tnt);
		return tnt;
	}
}
