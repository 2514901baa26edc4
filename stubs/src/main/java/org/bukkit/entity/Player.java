// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerTeleportEvent;

public class Player implements CommandSender {

	String name;
	public Location location = new Location(0, 64, 0), workbench;
	public boolean sneaking;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public Location getLocation() { return location; }
	public boolean isSneaking() { return sneaking; }
	public void sendMessage(String message) { System.out.println(name + " <- " + message); }

	/**
	 * Only records the location and returns nothing; Bukkit opens a window and returns an
	 * InventoryView.
	 */
	public void openWorkbench(Location at, boolean force) {
		workbench = at;
		System.out.println(name + " opens a crafting window");
	}

	public void teleport(Player to) {
		if (!Bukkit.server.fire(new PlayerTeleportEvent(), this).cancelled)
			location = to.location;
	}
}
