// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/** A stack of items: material, amount, data value and a copy of its meta. */
public class ItemStack {
	private final Material type;
	private int amount;
	private final short durability;
	private Meta meta;

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type, stack.amount, stack.durability);
		meta = stack.meta;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return durability;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/**
	 * This gives a fresh meta even for AIR, whereas Bukkit returns null for AIR.
	 */
	public ItemMeta getItemMeta() {
		return new Meta(meta);
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : new Meta(itemMeta);
		return true;
	}

	/** Same material, data value, display name and enchantments; the amount aside. */
	public boolean isSimilar(ItemStack stack) {
		// Only the display name and enchantments are compared, whereas Bukkit compares the whole
		// meta.
		ItemMeta mine = getItemMeta(), theirs = stack.getItemMeta();
		return type == stack.type && durability == stack.durability
				&& Objects.equals(mine.getDisplayName(), theirs.getDisplayName())
				&& mine.getEnchants().equals(theirs.getEnchants());
	}

	@Override
	public String toString() {
		return type + ":" + durability + (amount == 1 ? "" : " x" + amount)
				+ (meta == null ? "" : (meta.name == null ? "" : " \"" + meta.name + "\"")
				+ (meta.enchants.isEmpty() ? "" : " " + meta.enchants));
	}

	private static final class Meta implements ItemMeta {
		private String name;
		private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

		Meta(ItemMeta from) {
			if (from != null) {
				name = from.getDisplayName();
				enchants.putAll(from.getEnchants());
			}
		}

		@Override
		public boolean hasDisplayName() {
			return name != null && !name.isEmpty();
		}

		@Override
		public String getDisplayName() {
			return name;
		}

		@Override
		public void setDisplayName(String name) {
			this.name = name;
		}

		@Override
		public Map<Enchantment, Integer> getEnchants() {
			return new LinkedHashMap<>(enchants);
		}

		@Override
		public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
			return !Integer.valueOf(level).equals(enchants.put(enchantment, level));
		}
	}
}
