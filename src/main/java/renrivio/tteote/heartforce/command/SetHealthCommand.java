/*
 * Sets a named player's max-health base to the given number, then stores the resulting max health
 * in the plugin config under "uuids.<uuid>" and saves at once.
 */
package renrivio.tteote.heartforce.command;

import org.bukkit.Bukkit;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import renrivio.tteote.heartforce.HeartForce;

public class SetHealthCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Exactly two arguments are needed; any other count is handled like an unknown player, and
        // returning false makes Bukkit show the usage text.
        Player p = args.length == 2 ? Bukkit.getPlayer(args[0]) : null;
        if (p == null) {
            return false;
        }
        try {
            p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(Double.parseDouble(args[1]));
        } catch (NumberFormatException e) {
            return false;
        }
        // Stores getValue, the value after modifiers, rather than the raw argument.
        HeartForce.getMain().getConfig().set("uuids." + p.getUniqueId(), p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue());

        HeartForce.getMain().saveConfig();
        return true;
    }
}
