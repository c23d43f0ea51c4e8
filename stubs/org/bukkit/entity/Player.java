// Stand-in for Bukkit's Player; messages print to standard output.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    private final boolean playedBefore;
    private final AttributeInstance maxHealth = new AttributeInstance();
    private Player killer;

    public Player(String name, boolean playedBefore) { this.name = name; this.playedBefore = playedBefore; }

    @Override
    public void sendMessage(String message) { System.out.println(name + " <- " + message); }
    /**
     * Prints title and subtitle as one chat line; timings are ignored.
     */
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { sendMessage(title + subtitle); }
    public String getDisplayName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
    public boolean hasPlayedBefore() { return playedBefore; }
    public Player getKiller() { return killer; }
    public void setKiller(Player killer) { this.killer = killer; }
    /**
     * Every attribute maps to the one max-health instance.
     */
    public AttributeInstance getAttribute(Attribute attribute) { return maxHealth; }
}
