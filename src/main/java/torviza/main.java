/*
 * Acts as the plugin entry point and owns the static state shared with Events. On enable it
 * registers the listener, writes config defaults and adds three furnace recipes. Every command is
 * handed to Commands.
 */
package torviza;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public static String plname = "BetterSurvival";
	/**
	 * The empty string forces string concatenation, since two enum constants cannot be added. The
	 * reset before aqua drops the bold, so message text is plain aqua.
	 */
	public static String prefix = ChatColor.YELLOW + ""
			+ ChatColor.BOLD + "[" + ChatColor.GOLD + "BS"
			+ ChatColor.YELLOW + "] " + ChatColor.RESET + ChatColor.AQUA;
	/**
	 * These maps are keyed by Player; the shown handlers test only presence through containsKey.
	 */
	public static HashMap<Player, Boolean> AFK = new HashMap<Player, Boolean>();
	public static HashMap<Player, Boolean> Protect = new HashMap<Player, Boolean>();
	public static HashMap<Player, Player> Anfrage = new HashMap<Player, Player>();
	public static HashMap<Player, Boolean> Block = new HashMap<Player, Boolean>();
	public static String DICK = "" + ChatColor.BOLD;

	@Override
	public void onEnable() {
		getLogger().info("Aktiviert!");
		// Events registers itself in its constructor, so no further call is needed.
		new Events(this);
		LoadConfig();
		saveConfig();
		ItemStack brot = new ItemStack(Material.BREAD, 1);
		ItemStack carrot = new ItemStack(Material.CARROT_ITEM);
		ItemStack pumppie = new ItemStack(Material.PUMPKIN_PIE);
		ItemMeta carrotim = carrot.getItemMeta();
		// The display name alternates red and gray on each letter.
		carrotim.setDisplayName(ChatColor.RED + "V" + ChatColor.GRAY + "e"
				+ ChatColor.RED + "r" + ChatColor.GRAY + "b" + ChatColor.RED
				+ "r" + ChatColor.GRAY + "a" + ChatColor.RED + "n"
				+ ChatColor.GRAY + "n" + ChatColor.RED + "t" + ChatColor.GRAY
				+ "e " + ChatColor.RED + "K" + ChatColor.GRAY + "a"
				+ ChatColor.RED + "r" + ChatColor.GRAY + "o" + ChatColor.RED
				+ "t" + ChatColor.GRAY + "t" + ChatColor.RED + "e");
		carrot.setItemMeta(carrotim);
		// Wheat smelts into one bread, a carrot into the renamed carrot, and a pumpkin into a pie;
		// the recipes are added again on each enable.
		getServer().addRecipe(new FurnaceRecipe(brot, Material.WHEAT));
		getServer().addRecipe(new FurnaceRecipe(carrot, Material.CARROT_ITEM));
		getServer().addRecipe(new FurnaceRecipe(pumppie, Material.PUMPKIN));

	}

	@Override
	public void onDisable() {
		getLogger().info("Deaktiviert!");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		new Commands().command(sender, cmd, label, args);
		// Returning true means Bukkit never prints the usage text, whatever Commands does.
		return true;
	}

	public void LoadConfig() {
		// copyDefaults merges default values into the loaded config so the following save writes
		// them to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}
