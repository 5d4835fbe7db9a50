// Stand-in for the Bukkit API: chat colours.
package org.bukkit;

public enum ChatColor {
	GREEN, DARK_AQUA, RED, YELLOW
}
