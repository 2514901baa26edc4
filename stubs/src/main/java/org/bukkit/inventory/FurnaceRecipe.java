// Stand-in for Bukkit.
package org.bukkit.inventory;

import org.bukkit.Material;

public class FurnaceRecipe {

	/**
	 * Public fields here; Bukkit keeps these private behind getResult and getInput, which this
	 * stub lacks.
	 */
	public ItemStack result;
	public Material input;

	public FurnaceRecipe(ItemStack result, Material input) {
		this.result = result;
		this.input = input;
	}
}
