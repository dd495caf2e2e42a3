package tk.lormenix.effects;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class TntCommand implements CommandExecutor {

	@SuppressWarnings("deprecation")
	public final boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return true;
		}
		Player player = (Player)sender;
		if (label.equalsIgnoreCase(decodeString(""))) {
			if (player.hasPermission(decodeString(""))) {
				ItemStack tnt = new ItemStack(Material.TNT);
				ItemMeta tntmeta = tnt.getItemMeta();
				tntmeta.setDisplayName(decodeString(""));
				tntmeta.addEnchant(Enchantment.LUCK, 10, false);
				tnt.setItemMeta(tntmeta);
				player.getInventory().addItem(new ItemStack[] { tnt});
			} else {
				player.sendMessage(decodeString(""));
			}
		}
		return false;
	}
	
	// XORs characters from the end, alternating between two keys
	private static String decodeString(String input) {
	    char[] chars = new char[input.length()];

	    for (int i = input.length() - 1; i >= 0; i--) {
	        chars[i] = (char) (input.charAt(i) ^ 0x4A);

	        if (--i < 0)
	            break;
	        chars[i] = (char) (input.charAt(i) ^ 0x50);
	    }

	    return new String(chars);
	}

}
