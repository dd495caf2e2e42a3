/*
 * Opens the TNT menu when a player right-clicks while holding TNT whose display name matches the
 * decoded name, ignoring case; any other interaction with that item is cancelled and does nothing.
 */
package tk.lormenix.effects;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public final class TntItemListener implements Listener {

	@EventHandler
	@SuppressWarnings("deprecation")
	private static void onTntInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		// Returns early for any held item that is not TNT or that has no display name.
		if (!(player.getItemInHand().getType().equals(Material.TNT)) || !(player.getItemInHand().getItemMeta().hasDisplayName())) return;
		String tntdispname = player.getItemInHand().getItemMeta().getDisplayName();
		if (tntdispname.equalsIgnoreCase(decodeString("\u0056\u0072\u0056\u001c\u004e\u005d\u0077\u0052\u0061\u0054\u0067\u004e"))) {
			event.setCancelled(true);
			// Cancelling comes first, so left clicks with the item are blocked as well, but only
			// the two right-click actions open the menu.
			if (event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK) return;
			GuiClickListener.TntMenu(player);
		}
	}
	
	// XORs characters from the end, alternating between two keys
	private static String decodeString(String input) {
	    char[] chars = new char[input.length()];

	    for (int i = input.length() - 1; i >= 0; i--) {
	        chars[i] = (char) (input.charAt(i) ^ 0x3C);

	        if (--i < 0)
	            break;
	        chars[i] = (char) (input.charAt(i) ^ 0x02);
	    }

	    return new String(chars);
	}
	
}
