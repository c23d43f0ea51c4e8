/*
 * On each join, sets the player's max-health base value from the config entry keyed by UUID. A
 * first-time player is also added to the shared new-player list, greeted, and given a default of
 * 20.0.
 */
package renrivio.tteote.heartforce.listener;

import org.bukkit.ChatColor;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import renrivio.tteote.heartforce.HeartForce;

public class InitialJoinListener implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player p = event.getPlayer();
        if (!p.hasPlayedBefore()) {
            HeartForce.addNewPlayer(p);

            p.sendMessage(ChatColor.WHITE + "" + ChatColor.ITALIC + "" + ChatColor.BOLD + "The journey will begin shortly...");

            // addDefault never replaces a value that is already set, and it is persisted through
            // copyDefaults.
            HeartForce.getMain().getConfig().addDefault("uuids." + p.getUniqueId(), 20.0D);

            HeartForce.getMain().saveConfig();
            HeartForce.getMain().saveDefaultConfig();
        }
        // This runs for returning players too, so health lost on death is restored on every join.
        // Without an entry the fallback is 20.0, which is ten hearts.
        p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(HeartForce.getMain().getConfig().getDouble("uuids." + p.getUniqueId(), 20.0D));
    }
}
