// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit.inventory;

/** What a player has open before them. */
public class InventoryView {
	private final Inventory top;

	public InventoryView(Inventory top) {
		this.top = top;
	}

	public Inventory getTopInventory() {
		return top;
	}
}
