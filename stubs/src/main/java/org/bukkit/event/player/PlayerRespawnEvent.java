// Stand-in for Bukkit.
package org.bukkit.event.player;

public class PlayerRespawnEvent extends org.bukkit.event.Event {
}
