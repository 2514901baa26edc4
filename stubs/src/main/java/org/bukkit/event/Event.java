// Stand-in for Bukkit.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {

	/**
	 * Every event here carries a player and a cancelled flag; in Bukkit only some events do.
	 */
	public Player player;
	public boolean cancelled;

	public Player getPlayer() { return player; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
