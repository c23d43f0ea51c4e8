/*
 * When a player is killed by another player, lowers their max health by one heart and saves the
 * new value under their UUID for the join listener to reapply.
 */
package renrivio.tteote.heartforce.listener;

import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import renrivio.tteote.heartforce.HeartForce;

public class PlayerDeathListener implements Listener {

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player p = event.getEntity();
        // Deaths with no killer, such as falls, leave max health unchanged.
        if (p.getKiller() != null) {
            // Uses the current value including modifiers; for example, 20.0 becomes 18.0.
            p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue() - 2.0D);
            HeartForce.getMain().getConfig().set("uuids." + p.getUniqueId(), p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue());

            HeartForce.getMain().saveConfig();
            HeartForce.getMain().saveDefaultConfig();
        }
    }
}
