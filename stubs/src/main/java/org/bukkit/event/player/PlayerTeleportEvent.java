// Stand-in for Bukkit.
package org.bukkit.event.player;

public class PlayerTeleportEvent extends org.bukkit.event.Event {
}
