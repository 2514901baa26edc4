// Stand-in for Bukkit; the dropped item is the event itself.
package org.bukkit.event.player;

import org.bukkit.inventory.ItemStack;

public class PlayerDropItemEvent extends org.bukkit.event.Event {

	public ItemStack item;

	public PlayerDropItemEvent getItemDrop() { return this; }
	public ItemStack getItemStack() { return item; }
}
