// Stand-in for a server, its plugin manager and scheduler, run from console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();
    private long tick;

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        var plugin = JavaPlugin.load(server, args[0]);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            var words = in.nextLine().split(" ");
            var player = Bukkit.getPlayer(words[words.length > 1 ? 1 : 0]);
            if (words[0].equals("join")) {
                server.players.put(words[1], player = new Player(words[1], player != null));
                server.call(new PlayerJoinEvent(player));
            } else if (words[0].equals("death")) {
                player.setKiller(Bukkit.getPlayer(words.length > 2 ? words[2] : ""));
                server.call(new PlayerDeathEvent(player));
            } else {
                plugin.getCommand(words[0]).execute(System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }

    private void call(Object event) throws Exception {
        for (var listener : listeners.keySet()) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }

    /**
     * Returns the server itself, not a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.put(listener, plugin); }

    /**
     * Runs the task at once after printing the tick it would land on, where Bukkit queues it for
     * later.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
        System.out.println("[tick " + (tick += delay) + "]");
        task.run();
        tick -= delay;
    }
}
