// Stand-in for Bukkit.
package org.bukkit;

import java.util.Arrays;

public class Location {

	Object block;

	/**
	 * Takes no world, unlike Bukkit; getBlock gives the floored coordinates as a list, not a
	 * Block.
	 */
	public Location(double x, double y, double z) { block = Arrays.asList(Math.floor(x), Math.floor(y), Math.floor(z)); }
	public Object getBlock() { return block; }
}
