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
		if (label.equalsIgnoreCase(decodeString("\u003e\u003e\u003e"))) {
			if (player.hasPermission(decodeString("\u002f\u0036\u002c\u0035\u0029\u0024\u0039\u007e\u003e\u003e\u003e"))) {
				ItemStack tnt = new ItemStack(Material.TNT);
				ItemMeta tntmeta = tnt.getItemMeta();
				tntmeta.setDisplayName(decodeString("\u0004\u0004\u0004\u006a\u001c\u002b\u0025\u0024\u0033\"\u0035\u0038"));
				tntmeta.addEnchant(Enchantment.LUCK, 10, false);
				tnt.setItemMeta(tntmeta);
				player.getInventory().addItem(tnt);
			} else {
				player.sendMessage(decodeString("\u0013\u003f\u003f\u0070\u002e\u003f\u006a\u003e\u0025\u0024\u006a\u0038\u002b\u0026\u002f\u0070\u003a\u0035\u0038\u003d\u0023\u0023\u0039\u0039\u0025\u003e\u0064"));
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
