/*
 * Enforces temporary protections for players by listening to server events and consulting the
 * static maps held by main. Damage is cancelled while a player is in AFK or Protect. Join and
 * respawn add a player to Protect for 10 seconds. A teleport adds the player to Block, which stops
 * them hurting other players for 3 seconds. Delayed scheduler tasks remove these entries later,
 * and moving to another block clears AFK.
 */
package torviza;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.Plugin;

public class Events implements Listener {

	/**
	 * The lookup by name only supplies an initial value, because the constructor always replaces
	 * it with the instance that was passed in.
	 */
	Plugin plugin = Bukkit.getPluginManager().getPlugin(
			main.plname);

	public Events(main plugin) {

		this.plugin = plugin;
		// Registration happens on construction, so creating one Events object is what activates
		// every handler below.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);

	}

	@EventHandler
	public void onDamageEvent(EntityDamageEvent pde) {
		if (pde.getEntity() instanceof Player) {
			Player p = (Player) pde.getEntity();
			// Any cause of damage is cancelled for a player in either map; damage to non-player
			// entities is left alone.
			if (main.AFK.containsKey(p)) {
				pde.setCancelled(true);
				return;
			}
			if (main.Protect.containsKey(p)) {
				pde.setCancelled(true);
				return;
			}

		}
	}

	@EventHandler
	public void onRespawn(PlayerRespawnEvent pre) {
		// A player who is already protected gets no second timer or message, so protection runs
		// from the first grant.
		if (!main.Protect.containsKey(pre.getPlayer())) {
			main.Protect.put(pre.getPlayer(), true);
			pre.getPlayer().sendMessage(
					main.prefix + "Du hast nun f\u00fcr 10 Sekunden Spawnschutz.");
			// 200 ticks is 10 seconds at 20 ticks per second. A synchronous task runs on the main
			// thread, the same thread as the handlers that touch Protect.
			plugin.getServer()
					.getScheduler()
					.scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {

							if (main.Protect.containsKey(pre
									.getPlayer())) {
								main.Protect.remove(pre
										.getPlayer());
							}
							// The end message is sent whether or not the entry was still present.
							pre.getPlayer().sendMessage(
									main.prefix + "Spawnschutz ist nun zu Ende.");

						}

					}, 200L);
		}
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent pje) {
		if (!main.Protect.containsKey(pje.getPlayer())) {
			main.Protect.put(pje.getPlayer(), true);
			pje.getPlayer().sendMessage(
					main.prefix + "Du hast nun f\u00fcr 10 Sekunden Spawnschutz.");
			plugin.getServer()
					.getScheduler()
					.scheduleSyncDelayedTask(plugin, new Runnable() {

						@Override
						public void run() {

							if (main.Protect.containsKey(pje
									.getPlayer())) {
								main.Protect.remove(pje
										.getPlayer());
							}
							pje.getPlayer().sendMessage(
									main.prefix + "Spawnschutz ist nun zu Ende.");

						}

					}, 200L);
		}

	}

	// After a teleport the player cannot hit other players for 3 seconds
	@EventHandler
	public void teleportEvents(PlayerTeleportEvent pte) {

		Player p = pte.getPlayer();

		// Each teleport schedules its own 60-tick removal, so the entry is cleared 60 ticks after
		// the earliest pending teleport.
		main.Block.put(p, true);

		plugin.getServer().getScheduler()
				.scheduleSyncDelayedTask(plugin, new Runnable() {

					@Override
					public void run() {

						if (main.Block.containsKey(pte.getPlayer())) {
							main.Block.remove(pte.getPlayer());
						}

					}

				}, 60L);

	}

	@EventHandler
	public void onHit(EntityDamageByEntityEvent edbee) {

		if (edbee.getDamager() instanceof Player) {
			if (edbee.getEntity() instanceof Player) {
				// Block is checked against the damager only, so a blocked player can still be hit.
				if (main.Block.containsKey(edbee.getDamager())) {
					edbee.setCancelled(true);
				}
			}
		}

	}

	@EventHandler
	public void onMove(PlayerMoveEvent pme) {

		Player p = pme.getPlayer();

		// Comparing blocks ignores turning the head and moves inside one block. For example,
		// walking from x 10.2 to 10.8 keeps AFK.
		if (!pme.getFrom().getBlock().equals(pme.getTo().getBlock())) {
			if (main.AFK.containsKey(p)) {
				main.AFK.remove(p);
				p.sendMessage(main.prefix + "Du bist nun nicht mehr AFK.");
			}
		}

	}

	// Dropping a workbench while sneaking opens a crafting window instead
	@EventHandler
	public void onDrop(PlayerDropItemEvent pde) {

		if (pde.getItemDrop().getItemStack().getType() == Material.WORKBENCH) {
			if (pde.getPlayer().isSneaking()) {
				pde.getPlayer().openWorkbench(pde.getPlayer().getLocation(),
						true);
				// Cancelling keeps the workbench in the inventory. Passing true forces the window
				// open even though no workbench block stands at that location.
				pde.setCancelled(true);
			}
		}

	}
}
