// Stand-in for the Bukkit server API, written for this plug-in; not the real API.
package org.bukkit;

/** A point; add moves this one and returns it. */
public class Location {
	private double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	@Override
	public Location clone() {
		return new Location(x, y, z);
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
