// Stand-in for Bukkit.
package org.bukkit.plugin.java;

public class JavaPlugin extends org.bukkit.plugin.Plugin {
}
