/*
 * Final step of the glass menu sequence, run 24 ticks after the menu opens: closes the menu,
 * spawns a named primed TNT beside the player with a small upward push, then schedules four
 * follow-up tasks.
 */
package tk.lormenix.effects;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.util.Vector;

final class TntSpawnTask implements Runnable {
	
	private final Player player;

	TntSpawnTask(Player player) {
	    this.player = player;
	}

	@Override
	public final void run() {
	    this.player.closeInventory();
	    // For a player standing at (10.0, 64.0, 10.0), the TNT spawns at (10.5, 64.25, 10.5).
	    Location loc = this.player.getLocation().add(0.5, 0.25, 0.5);
	    TNTPrimed tnt = (TNTPrimed)this.player.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
	    tnt.setVelocity(new Vector(0.0, 0.25, 0.0));
	    tnt.setCustomNameVisible(true);
	    tnt.setCustomName(GlassMenuListener.decodeString("\u002e\u007a\u002e"));
	    tnt.teleport(loc);
	    // Delays count from this run, so the three messages arrive 44, 84 and 104 ticks after the
	    // menu opens.
	    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new MessageAfter20Task(this, this.player), 20L);
	    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new TntFollowUpTask(this, this.player), 40L);
	    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new MessageAfter60Task(this, this.player), 60L);
	    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new MessageAfter80Task(this, this.player), 80L);
	}
	
}
