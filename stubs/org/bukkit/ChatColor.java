// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    BOLD, ITALIC, WHITE, YELLOW;

    @Override
    public String toString() { return "\u00a7" + "lofe".charAt(ordinal()); }
}
