// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only seven constants here, whereas Bukkit's ChatColor declares the full set of colors and
	 * formats.
	 */
	YELLOW, BOLD, GOLD, RESET, AQUA, RED, GRAY;

	@Override
	public String toString() { return "\u00a7" + "el6rbc7".charAt(ordinal()); }
}
