// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
	String getTitle();

	int getSize();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	/** Returns what found no room, by the index of the item given. */
	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	/** Returns what was not found, by the index of the item given. */
	HashMap<Integer, ItemStack> removeItem(ItemStack... items);
}
