// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class Plugin {

	public String name;

	public Logger getLogger() { return Logger.getLogger(name); }
	public Bukkit getServer() { return Bukkit.server; }
	public Plugin getConfig() { return this; }
	public Plugin options() { return this; }
	/**
	 * Ignored here, unlike Bukkit.
	 */
	public void copyDefaults(boolean copy) {}

	/**
	 * Only creates an empty config.yml; Bukkit writes the config values.
	 */
	public void saveConfig() {
		new File("plugins", name).mkdirs();
		try {
			new File("plugins/" + name, "config.yml").createNewFile();
		} catch (IOException e) {
			getLogger().severe(e.toString());
		}
	}

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
