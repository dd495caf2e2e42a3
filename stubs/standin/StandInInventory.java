// Stand-in for an inventory of the Bukkit server, written for this plug-in; not the real server.
package standin;

import java.util.HashMap;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A row of slots under a title: a menu, or the player's own inventory. */
public final class StandInInventory implements PlayerInventory {
	/**
	 * Every stack here is capped at 64, whatever the item, whereas Bukkit caps a stack at the
	 * smaller of the item's own maximum stack size and the inventory's.
	 */
	private static final int MAX_STACK = 64;

	private final ItemStack[] slots;
	private final String title;

	public StandInInventory(int size, String title) {
		this.slots = new ItemStack[size];
		this.title = title;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public int getSize() {
		return slots.length;
	}

	@Override
	public ItemStack getItem(int index) {
		return slots[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}

	/** Fills similar stacks first, then empty slots. */
	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int amount = items[i].getAmount();
			for (int pass = 0; pass < 2; pass++) {
				for (int slot = 0; slot < slots.length && amount > 0; slot++) {
					if (pass == 1 && slots[slot] == null) {
						slots[slot] = new ItemStack(items[i]);
						slots[slot].setAmount(0);
					}
					ItemStack stack = slots[slot];
					if (stack != null && stack.isSimilar(items[i])) {
						int moved = Math.min(amount, MAX_STACK - stack.getAmount());
						stack.setAmount(stack.getAmount() + moved);
						amount -= moved;
					}
				}
			}
			remember(left, i, items[i], amount);
		}
		return left;
	}

	@Override
	public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int amount = items[i].getAmount();
			for (int slot = 0; slot < slots.length && amount > 0; slot++) {
				ItemStack stack = slots[slot];
				if (stack != null && stack.isSimilar(items[i])) {
					int taken = Math.min(amount, stack.getAmount());
					stack.setAmount(stack.getAmount() - taken);
					amount -= taken;
					if (stack.getAmount() == 0) {
						slots[slot] = null;
					}
				}
			}
			remember(left, i, items[i], amount);
		}
		return left;
	}

	private static void remember(HashMap<Integer, ItemStack> left, int index, ItemStack item, int amount) {
		if (amount > 0) {
			ItemStack rest = new ItemStack(item);
			rest.setAmount(amount);
			left.put(index, rest);
		}
	}

	/** The title and every filled slot, as the player sees them. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("\"" + title + "\"");
		for (int slot = 0; slot < slots.length; slot++) {
			if (slots[slot] != null) {
				text.append(" | ").append(slot).append(": ").append(slots[slot]);
			}
		}
		return text.toString();
	}
}
