package tk.lormenix.effects;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Server;
import standin.StandInPlayer;
import standin.StandInTnt;

/** The plug-in as the stand-in server loads it: plugin.yml, Main.onEnable, its listeners, executor and tasks. */
class EffectsTest {
	/**
	 * Gathers everything the server prints, so a test can prove an action printed nothing by
	 * comparing sizes before and after.
	 */
	private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
	private Server server;
	private StandInPlayer player;

	/**
	 * The Server constructor sets Server.current, which the Bukkit static calls use, so each
	 * test's plug-in talks only to its own server.
	 */
	@BeforeEach
	void enable() throws Exception {
		server = new Server(new PrintStream(shown, true));
		server.enable();
		player = server.player;
	}

	/**
	 * The permission is added first; without it "/tnt" only sends a message, as the first test
	 * shows.
	 */
	private void giveNamedTnts(int count) {
		player.permissions.add("effects.tnt");
		for (int i = 0; i < count; i++) {
			server.act("/tnt");
		}
	}

	private boolean interact(Action action) {
		PlayerInteractEvent event = new PlayerInteractEvent(player, action);
		server.callEvent(event);
		return event.isCancelled();
	}

	private boolean click(int slot) {
		InventoryClickEvent event = new InventoryClickEvent(player, open(), slot);
		server.callEvent(event);
		return event.isCancelled();
	}

	private Inventory open() {
		return player.view == null ? null : player.view.getTopInventory();
	}

	private ItemStack held() {
		return player.getItemInHand();
	}

	@Test
	void tntGivesTheNamedTntOnlyToAPlayerWithThePermission() {
		server.act("/tnt");
		assertEquals(1, player.messages.size());
		assertFalse(player.messages.get(0).isEmpty());
		assertEquals(Material.AIR, held().getType());

		// The size is unchanged after "console tnt", so nothing was printed: the console got no
		// message and no inventory changed.
		int before = shown.size();
		server.act("console tnt");
		assertEquals(before, shown.size());

		giveNamedTnts(1);
		assertEquals(Material.TNT, held().getType());
		assertEquals(1, held().getAmount());
		assertTrue(held().getItemMeta().hasDisplayName());
		assertEquals(Map.of(Enchantment.LUCK, 10), held().getItemMeta().getEnchants());
	}

	@Test
	void onlyARightClickWithTheNamedTntOpensTheMenu() {
		giveNamedTnts(1);
		// A left click with the named TNT is cancelled but opens nothing.
		assertTrue(interact(Action.LEFT_CLICK_AIR));
		assertNull(open());

		assertTrue(interact(Action.RIGHT_CLICK_AIR));
		assertEquals(36, open().getSize());
		assertEquals(Material.TNT, open().getItem(13).getType());
		assertEquals(Material.WOOL, open().getItem(20).getType());
		assertEquals(Material.WOOL, open().getItem(24).getType());

		player.closeInventory();
		// Plain wool in slot 0 is now what the player holds, so the right click is neither
		// cancelled nor opens a menu.
		player.inventory.setItem(0, new ItemStack(Material.WOOL));
		assertFalse(interact(Action.RIGHT_CLICK_AIR));
		assertNull(open());
	}

	@Test
	void greenWoolTakesOneNamedTntAndLaunchesOnceThePanesAreGreen() {
		giveNamedTnts(2);
		interact(Action.RIGHT_CLICK_AIR);
		// Slot 20 takes one of the two TNTs, leaving 1, and the glass menu it opens becomes
		// open().
		assertTrue(click(20));
		assertEquals(1, held().getAmount());
		Inventory glass = open();
		assertTrue(click(10));
		for (int slot = 10; slot <= 16; slot++) {
			assertEquals(14, glass.getItem(slot).getDurability());
		}
		// Each pane changes three ticks after the one before it: pane 10 at tick 3, pane 11 at
		// tick 6, up to pane 16 at tick 21.
		for (int slot = 10; slot <= 16; slot++) {
			server.act("wait 2");
			assertEquals(14, glass.getItem(slot).getDurability());
			server.act("wait 1");
			assertEquals(5, glass.getItem(slot).getDurability());
		}
		assertSame(glass, open());
		assertTrue(server.entities.isEmpty());

		// Three ticks more (tick 24) close the menu and spawn exactly one TNT.
		server.act("wait 3");
		assertNull(open());
		assertEquals(1, server.entities.size());
		StandInTnt tnt = server.entities.get(0);
		assertTrue(tnt.customNameVisible);
		assertFalse(tnt.customName.isEmpty());
		// Locations are compared as strings because the stub Location has no equals, and
		// getLocation returns a clone, so add leaves the player in place.
		assertEquals(player.getLocation().add(0.5, 0.25, 0.5).toString(), tnt.location.toString());

		// After the spawn at tick 24, one message arrives every 20 ticks (44, 64, 84, 104), and
		// all four differ.
		for (int count = 1; count <= 4; count++) {
			server.act("wait 19");
			assertEquals(count - 1, player.messages.size());
			server.act("wait 1");
			assertEquals(count, player.messages.size());
		}
		assertEquals(4, new HashSet<>(player.messages).size());
	}

	@Test
	void redWoolClosesTheMenuAndLaunchesNothing() {
		giveNamedTnts(1);
		interact(Action.RIGHT_CLICK_AIR);
		assertTrue(click(24));
		assertNull(open());
		server.act("wait 200");
		assertEquals(1, held().getAmount());
		assertTrue(server.entities.isEmpty());
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void bothMenusCancelClicksOnAnySlot() {
		giveNamedTnts(1);
		interact(Action.RIGHT_CLICK_AIR);
		Inventory menu = open();
		// Clicks on the TNT slot and on empty slot 0 are both cancelled.
		assertTrue(click(13));
		assertTrue(click(0));
		// This wool carries the named TNT's enchantment but no name; clicking it is cancelled and
		// leaves the same menu open.
		ItemStack enchanted = new ItemStack(Material.WOOL);
		ItemMeta unnamed = held().getItemMeta();
		unnamed.setDisplayName(null);
		enchanted.setItemMeta(unnamed);
		menu.setItem(0, enchanted);
		assertTrue(click(0));
		assertSame(menu, open());

		GlassMenuListener.openGlassMenu(player);
		assertTrue(click(10));
		assertTrue(click(0));
	}

	@Test
	void openGlassMenuLaunchesWithoutTakingANamedTnt() {
		// Opening the glass menu directly still launches at tick 24, and the stack in hand keeps
		// its one TNT.
		giveNamedTnts(1);
		GlassMenuListener.openGlassMenu(player);
		server.act("wait 24");
		assertNull(open());
		assertEquals(1, server.entities.size());
		assertEquals(1, held().getAmount());
		server.act("wait 80");
		assertEquals(4, player.messages.size());
	}
}
