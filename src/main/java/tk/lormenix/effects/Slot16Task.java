/*
 * Runnable that places its item into slot 16 of its inventory, opens that inventory for its player
 * and plays a click at the player's location.
 */
package tk.lormenix.effects;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

final class Slot16Task implements Runnable {
    private final ItemStack itemStack;
    private final Inventory inventory;
    private final Player player;

    Slot16Task(Inventory inventory, ItemStack itemStack, Player player) {
        this.inventory = inventory;
        this.itemStack = itemStack;
        this.player = player;
    }

    @Override
    public final void run() {
        // The item is set before the inventory is opened.
        this.inventory.setItem(16, this.itemStack);
        this.player.openInventory(this.inventory);
        this.player.playSound(this.player.getLocation(), Sound.CLICK, 5.0f, 5.0f);
    }
}
