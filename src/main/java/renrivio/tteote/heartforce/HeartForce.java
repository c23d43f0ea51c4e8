/*
 * Bukkit plugin entry point that stores its own instance in a static field for the listeners and
 * commands, clears the shared first-join player list, registers the join and death listeners and
 * the two command executors, and writes the bundled default config. getMain returns null before
 * enable and after disable, so callers depend on the plugin being enabled.
 */
package renrivio.tteote.heartforce;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import renrivio.tteote.heartforce.command.SetHealthCommand;
import renrivio.tteote.heartforce.command.StartGameCommand;
import renrivio.tteote.heartforce.listener.InitialJoinListener;
import renrivio.tteote.heartforce.listener.PlayerDeathListener;

public final class HeartForce extends JavaPlugin {

    private static HeartForce main;
    /**
     * Shared, mutable list filled by the join listener with players joining for the first time.
     */
    public static ArrayList<Player> newPlayers = new ArrayList<>();

    @Override
    public void onEnable() {
        main = this;
        newPlayers.clear();
        registerListeners();
        registerCommands();
        // With copyDefaults on, defaults added later with addDefault (such as per-UUID health) are
        // written out by saveConfig.
        this.getConfig().options().copyDefaults(true);
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        main = null;
        newPlayers.clear();
    }

    public void registerListeners() {
        getServer().getPluginManager().registerEvents(new InitialJoinListener(), this);
        getServer().getPluginManager().registerEvents(new PlayerDeathListener(), this);
    }

    public void registerCommands() {
        // Both command names must be declared in the plugin descriptor, because getCommand returns
        // null for undeclared names.
        this.getCommand("startgame").setExecutor(new StartGameCommand());
        this.getCommand("sethealth").setExecutor(new SetHealthCommand());
    }

    public static HeartForce getMain() {
        return main;
    }

    public static void addNewPlayer(Player player) {
        newPlayers.add(player);
    }

    public static ArrayList<Player> getNewPlayers() {
        return newPlayers;
    }

}
