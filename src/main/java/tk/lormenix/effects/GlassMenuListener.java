package tk.lormenix.effects;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class GlassMenuListener implements Listener {
	
	@EventHandler
	@SuppressWarnings("deprecation")
	private static void onGlassMenuClick(InventoryClickEvent event) {
		if (!(event.getWhoClicked() instanceof Player)) return;
		
		if (event.getInventory().getTitle().equalsIgnoreCase(decodeString("\u0078\u001b\u0041\u0014\u0057\u0012\u005d\u0014\u0053\u0054\u001a\u0054"))) {
			event.setCancelled(true);
			if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR) return;
		}
		
	}
	
	// XORs characters from the end, alternating between two keys
	public static String decodeString(String input) {
	    char[] chars = new char[input.length()];

	    for (int i = input.length() - 1; i >= 0; i--) {
	        chars[i] = (char) (input.charAt(i) ^ 0x7A);

	        if (--i < 0)
	            break;
	        chars[i] = (char) (input.charAt(i) ^ 0x34);
	    }

	    return new String(chars);
	}
	
	@SuppressWarnings("deprecation")
	public static void openGlassMenu(Player player) {
			Inventory glass = Bukkit.createInventory(null, 27, decodeString("\u0078\u001b\u0041\u0014\u0057\u0012\u005d\u0014\u0053\u0054\u001a\u0054"));
			ItemStack redpane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
			ItemMeta redpanemeta = redpane.getItemMeta();
			redpanemeta.setDisplayName(decodeString("\u0078\u0015\u0055\u001e\u005d\u0014\u0053\u0054\u001a\u0054"));
			redpane.setItemMeta(redpanemeta);
			glass.setItem(10, redpane);
			glass.setItem(11, redpane);
			glass.setItem(12, redpane);
			glass.setItem(13, redpane);
			glass.setItem(14, redpane);
			glass.setItem(15, redpane);
			glass.setItem(16, redpane);
			
			ItemStack greenpane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
			ItemMeta greenpanemeta = greenpane.getItemMeta();
			greenpanemeta.setDisplayName(decodeString("\u0028\u0051\u001b\u0050\u0003"));
			greenpane.setItemMeta(greenpanemeta);
			
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Slot10Task(glass, greenpane, player), 3L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Slot11Task(glass, greenpane, player), 6L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Slot12Task(glass, greenpane, player), 9L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Slot13Task(glass, greenpane, player), 12L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Slot14Task(glass, greenpane, player), 15L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Slot15Task(glass, greenpane, player), 18L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Slot16Task(glass, greenpane, player), 21L);
			
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new TntSpawnTask(player), 24L);
			
			player.openInventory(glass);
		}
	
}
