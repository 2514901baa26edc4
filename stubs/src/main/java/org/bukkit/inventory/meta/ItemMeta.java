// Stand-in for Bukkit.
package org.bukkit.inventory.meta;

/**
 * A concrete class in this stub, whereas Bukkit declares ItemMeta as an interface.
 */
public class ItemMeta {

	public String name = "";

	public void setDisplayName(String name) { this.name = name; }
}
