// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit.enchantments;

public final class Enchantment {
	public static final Enchantment LUCK = new Enchantment("LUCK");

	private final String name;

	private Enchantment(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
