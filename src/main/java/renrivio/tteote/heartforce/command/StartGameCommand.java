/*
 * Runs a timed intro sequence for every online player when the command is used. For each player it
 * schedules a chain of nested delayed tasks, and each task schedules the next, so delays add up.
 * The messages arrive at 40, 80, 120 and 180 ticks, and the title at 220 ticks (about 11 seconds
 * at 20 ticks per second). Any sender can run it, and arguments are ignored.
 */
package renrivio.tteote.heartforce.command;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import renrivio.tteote.heartforce.HeartForce;

public class StartGameCommand implements CommandExecutor {

    String BOLDWHITE = ChatColor.BOLD + "" + ChatColor.WHITE + "" + ChatColor.ITALIC;

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        for (Player player : Bukkit.getOnlinePlayers()) {
            // Each player gets an independent chain, and each lambda captures that player.
            Bukkit.getScheduler().runTaskLater(HeartForce.getMain(), () -> {
                player.sendMessage(player.getDisplayName() + ".");

                Bukkit.getScheduler().runTaskLater(HeartForce.getMain(), () -> {
                    player.sendMessage(player.getDisplayName() + "!");

                    Bukkit.getScheduler().runTaskLater(HeartForce.getMain(), () -> {
                        player.sendMessage(player.getDisplayName() + ", you must awake.");

                        Bukkit.getScheduler().runTaskLater(HeartForce.getMain(), () -> {
                            player.sendMessage("You've reached your destination.");

                            Bukkit.getScheduler().runTaskLater(HeartForce.getMain(), () -> {
                                // Title timings are 40 ticks fade-in, 120 ticks stay and 60 ticks
                                // fade-out.
                                player.sendTitle(ChatColor.YELLOW + "The Beginning of the End", "", 40, 120, 60);
                            }, 40L);
                        }, 60L);
                    }, 40L);
                }, 40L);
            }, 40L);
        }
        // Returning true stops Bukkit from printing the command's usage text.
        return true;
    }
}
