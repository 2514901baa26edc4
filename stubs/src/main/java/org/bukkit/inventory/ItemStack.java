// Stand-in for Bukkit.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	Material type;
	ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) { this.type = type; }
	/**
	 * The amount is ignored here; Bukkit keeps it.
	 */
	public ItemStack(Material type, int amount) { this(type); }
	public Material getType() { return type; }
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
