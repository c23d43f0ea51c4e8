// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {

    static Server server;

    public static Iterable<Player> getOnlinePlayers() { return server.players.values(); }
    public static Player getPlayer(String name) { return server.players.get(name); }
    /**
     * Gives the server itself, not a BukkitScheduler as in Bukkit.
     */
    public static Server getScheduler() { return server; }
}
