// Stand-in for Bukkit.
package org.bukkit;

public enum Material {
	BREAD, CARROT_ITEM, PUMPKIN_PIE, WHEAT, PUMPKIN, WORKBENCH
}
