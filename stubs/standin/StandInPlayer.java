// Stand-in for a player of the Bukkit server, written for this plug-in; not the real server.
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** The one player, who holds the first slot of the own inventory; tells the server what it sees. */
public final class StandInPlayer implements Player {
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	public final StandInInventory inventory = new StandInInventory(36, "Inventory");
	public InventoryView view;
	private final Location location = new Location(0, 64, 0);
	private final Server server;

	StandInPlayer(Server server) {
		this.server = server;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		server.show("chat: " + message);
	}

	@Override
	public boolean hasPermission(String name) {
		// Only names added to permissions count; there are no ops or plugin.yml defaults as in
		// Bukkit.
		return permissions.contains(name);
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		server.show("sound: " + sound + " at " + location);
	}

	@Override
	public Location getLocation() {
		return location.clone();
	}

	@Override
	public World getWorld() {
		return server;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand() {
		// The hand is always slot 0, whereas a Bukkit player holds whichever hotbar slot is
		// selected.
		ItemStack held = inventory.getItem(0);
		return held == null ? new ItemStack(Material.AIR) : held;
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		view = new InventoryView(inventory);
		server.show("open " + inventory);
		return view;
	}

	@Override
	public void closeInventory() {
		if (view != null) {
			server.show("close \"" + view.getTopInventory().getTitle() + "\"");
			view = null;
		}
	}
}
