/*
 * One step of the glass menu animation, run 9 ticks after either menu opener schedules it: puts
 * the shared green pane in slot 12 and plays a click.
 */
package tk.lormenix.effects;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

final class Slot12Task implements Runnable {

	private final Inventory inventory;
	
	private final ItemStack stack;
	
	private final Player player;
	
	Slot12Task(Inventory inventory, ItemStack stack, Player player) {
		this.inventory = inventory;
		this.stack = stack;
		this.player = player;
	}
	
	@Override
	public final void run() {
		inventory.setItem(12, stack);
		// Reopening the same inventory object shows the new pane and brings the menu back if the
		// player closed it.
		player.openInventory(inventory);
		player.playSound(player.getLocation(), Sound.CLICK, 5.0F, 5.0F);
	}
}
