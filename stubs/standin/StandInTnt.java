// Stand-in for a primed TNT of the Bukkit server, written for this plug-in; not the real server.
package standin;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.util.Vector;

/** A lit TNT that is only kept and shown: no physics, no explosion. */
public final class StandInTnt implements TNTPrimed {
	private final World world;
	public Location location;
	public Vector velocity;
	public String customName;
	public boolean customNameVisible;

	StandInTnt(World world, Location location) {
		this.world = world;
		this.location = location.clone();
	}

	@Override
	public Location getLocation() {
		return location.clone();
	}

	@Override
	public World getWorld() {
		return world;
	}

	@Override
	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	@Override
	public void setCustomName(String name) {
		customName = name;
	}

	@Override
	public void setCustomNameVisible(boolean visible) {
		customNameVisible = visible;
	}

	@Override
	public boolean teleport(Location location) {
		this.location = location.clone();
		return true;
	}

	@Override
	public String toString() {
		return "PRIMED_TNT " + (customNameVisible ? "\"" + customName + "\"" : "(name hidden)")
				+ " at " + location + " velocity " + velocity;
	}
}
