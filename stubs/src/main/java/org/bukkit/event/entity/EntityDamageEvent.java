// Stand-in for Bukkit.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageEvent extends org.bukkit.event.Event {

	/**
	 * Returns the Player the event was fired for; Bukkit returns an Entity.
	 */
	public Player getEntity() { return player; }
}
