// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.Location;

public class PlayerMoveEvent extends org.bukkit.event.Event {

	public Location to;

	/**
	 * Reads the player's current location, not a stored one as in Bukkit.
	 */
	public Location getFrom() { return player.getLocation(); }
	public Location getTo() { return to; }
}
