package tk.lormenix.effects;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class GuiClickListener implements Listener  {
	 
	@EventHandler
	@SuppressWarnings("deprecation")
	private static void onGuiClick(InventoryClickEvent event) {
	Player player = (Player) event.getWhoClicked();
		
		if (!(event.getWhoClicked() instanceof Player)) return;
		
		if (event.getInventory().getTitle().equalsIgnoreCase(decodeString("\u000c\u004f\u0035\u0040\u0023\u0046\u0060\u007a\u000e\u007a\u007f"))) {
			event.setCancelled(true);
			if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR) return;
			
			if (event.getCurrentItem().hasItemMeta() && decodeString("\u0062\u0021\u005b\u002e\u004d\u0028").equals(event.getCurrentItem().getItemMeta().getDisplayName()) && event.getCurrentItem().getType().equals(Material.WOOL)) {
				event.setCancelled(true);
				
				ItemStack tnt = new ItemStack(Material.TNT);
				ItemMeta tntmeta = tnt.getItemMeta();
				tntmeta.setDisplayName(decodeString("\u007a\u000e\u007a\u0060\u0062\u0021\u005b\u002e\u004d\u0028\u004b\u0032"));
				tntmeta.addEnchant(Enchantment.LUCK, 10, false);
				tnt.setItemMeta(tntmeta);
				player.getInventory().removeItem(tnt);
				
				Inventory glass = Bukkit.createInventory(null, 27, GlassMenuListener.decodeString("\u0078\u001b\u0041\u0014\u0057\u0012\u005d\u0014\u0053\u0054\u001a\u0054"));
				ItemStack redpane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
				ItemMeta redpanemeta = redpane.getItemMeta();
				redpanemeta.setDisplayName(GlassMenuListener.decodeString("\u0078\u0015\u0055\u001e\u005d\u0014\u0053\u0054\u001a\u0054"));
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
				greenpanemeta.setDisplayName(GlassMenuListener.decodeString("\u0028\u0051\u001b\u0050\u0003"));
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
			}	else if (event.getCurrentItem().hasItemMeta() && decodeString("\u006d\u0021\u0040\u0023\u004b\u002c").equals(event.getCurrentItem().getItemMeta().getDisplayName()) && event.getCurrentItem().getType().equals(Material.WOOL)) {
				event.setCancelled(true);
				player.closeInventory();
				return;
			}
			
		}
		
	}
	
	// XORs characters from the end, alternating between two keys
	public static String decodeString(String input) {
	    char[] chars = new char[input.length()];

	    for (int i = input.length() - 1; i >= 0; i--) {
	        chars[i] = (char) (input.charAt(i) ^ 0x40);

	        if (--i < 0)
	            break;
	        chars[i] = (char) (input.charAt(i) ^ 0x2E);
	    }

	    return new String(chars);
	}
	
	@SuppressWarnings("deprecation")
	public static void TntMenu(Player player) {
		Inventory gui = Bukkit.createInventory(null, 36, decodeString("\u000c\u004f\u0035\u0040\u0023\u0046\u0060\u007a\u000e\u007a\u007f"));
		
		ItemStack tnt = new ItemStack(Material.TNT, 1, (short) 14);
		ItemMeta itemmeta = tnt.getItemMeta();
		itemmeta.setDisplayName(decodeString("\u007a\u000e\u007a\u0060\u0062\u0021\u005b\u002e\u004d\u0028\u004b\u0032"));
		itemmeta.addEnchant(Enchantment.LUCK, 10, false);
		tnt.setItemMeta(itemmeta);
		gui.setItem(13, tnt);
		
		ItemStack green = new ItemStack(Material.WOOL, 1, (short) 5);
		ItemMeta greenmeta = green.getItemMeta();
		greenmeta.setDisplayName(decodeString("\u0062\u0021\u005b\u002e\u004d\u0028"));
		green.setItemMeta(greenmeta);
		gui.setItem(20, green);
		
		ItemStack red = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta redmeta = red.getItemMeta();
		redmeta.setDisplayName(decodeString("\u006d\u0021\u0040\u0023\u004b\u002c"));
		red.setItemMeta(redmeta);
		gui.setItem(24, red);
		
		player.openInventory(gui);
	}
	
}
