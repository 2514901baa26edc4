// Stand-in for Bukkit and its server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.Plugin;

public class Bukkit {

	public static Bukkit server;
	Plugin plugin;
	Map<String, Player> players = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	Map<Material, ItemStack> recipes = new HashMap<>();
	Map<Runnable, Long> tasks = new LinkedHashMap<>();
	long tick;

	public Bukkit() throws Exception {
		server = this;
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (Plugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.name = yml.getProperty("name");
		plugin.onEnable();
	}

	public static Bukkit getPluginManager() { return server; }
	/**
	 * Exact, case-sensitive lookup by name; Bukkit also matches a name prefix.
	 */
	public static Player getPlayer(String name) { return server.players.get(name); }
	public Bukkit getScheduler() { return this; }
	public Plugin getPlugin(String name) { return plugin.name.equals(name) ? plugin : null; }
	public void registerEvents(Listener listener, Plugin owner) { listeners.add(listener); }
	public void addRecipe(FurnaceRecipe recipe) { recipes.put(recipe.input, recipe.result); }
	/**
	 * Tasks run only when a wait line advances the tick count, not on a real clock.
	 */
	public void scheduleSyncDelayedTask(Plugin owner, Runnable task, long ticks) { tasks.put(task, tick + ticks); }

	public Event fire(Event event, Player player) {
		event.player = player;
		try {
			for (Listener listener : listeners)
				for (java.lang.reflect.Method handler : listener.getClass().getMethods())
					if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event))
						handler.invoke(listener, event);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		System.out.println(player.getName() + ": " + event.getClass().getSimpleName() + " cancelled: " + event.cancelled);
		return event;
	}

	public ItemStack smelt(Material input) {
		ItemStack result = recipes.get(input);
		System.out.println(input + " smelts to " + (result == null ? "nothing" : result.getType() + " " + result.getItemMeta().name));
		return result;
	}

	/**
	 * A script interpreter with no Bukkit counterpart: if the first word is a player's name, the
	 * second word is the action, and any unmatched action goes to onCommand as a command without
	 * its slash.
	 */
	public Event run(String line) {
		String[] words = line.split(" ");
		Player player = getPlayer(words[0]);
		switch (player == null ? words[0] : words[1]) {
		case "join":
			players.put(words[1], new Player(words[1]));
			return fire(new PlayerJoinEvent(), getPlayer(words[1]));
		case "smelt":
			smelt(Material.valueOf(words[1]));
			return null;
		case "wait":
			tick += Long.parseLong(words[1]);
			for (Runnable task : new ArrayList<>(tasks.keySet()))
				if (tasks.get(task) <= tick) {
					tasks.remove(task);
					task.run();
				}
			return null;
		case "move":
			PlayerMoveEvent move = new PlayerMoveEvent();
			move.to = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			if (!fire(move, player).cancelled)
				player.location = move.to;
			return move;
		case "damage":
			return fire(new EntityDamageEvent(), player);
		case "hit":
			EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent();
			hit.damager = player;
			return fire(hit, getPlayer(words[2]));
		case "respawn":
			return fire(new PlayerRespawnEvent(), player);
		case "drop":
			PlayerDropItemEvent drop = new PlayerDropItemEvent();
			drop.item = new ItemStack(Material.valueOf(words[2]));
			player.sneaking = words.length > 3;
			return fire(drop, player);
		}
		plugin.onCommand(player, new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		return null;
	}

	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			try {
				server.run(in.nextLine());
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		server.plugin.onDisable();
	}
}
