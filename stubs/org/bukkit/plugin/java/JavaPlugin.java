// Stand-in for Bukkit's JavaPlugin and plugin loader.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private Server server;
    private File configFile;
    private FileConfiguration config;
    private final Map<String, Command> commands = new HashMap<>();

    public static JavaPlugin load(Server server, String dataFolder) throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.server = server;
        plugin.config = new FileConfiguration(plugin.configFile = new File(dataFolder, "config.yml"));
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
        plugin.onEnable();
        return plugin;
    }

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public Command getCommand(String name) { return commands.get(name); }
    public FileConfiguration getConfig() { return config; }
    public void saveConfig() { config.save(configFile); }
    /**
     * Writes the in-memory config only when the file is missing, not the jar's config.yml as
     * Bukkit does.
     */
    public void saveDefaultConfig() { if (!configFile.exists()) saveConfig(); }
}
