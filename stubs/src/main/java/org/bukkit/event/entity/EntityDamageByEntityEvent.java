// Stand-in for Bukkit.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageByEntityEvent extends EntityDamageEvent {

	public Player damager;

	/**
	 * Returns a Player here; Bukkit returns an Entity.
	 */
	public Player getDamager() { return damager; }
}
