// Stand-in for Bukkit's FileConfiguration; YAML keys are dotted paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    /**
     * Whole dotted paths are flat keys, not nested sections.
     */
    private final Map<String, Object> values = new TreeMap<>(), defaults = new TreeMap<>();
    private boolean copyDefaults;

    public FileConfiguration(File file) throws IOException {
        if (file.exists()) values.putAll(new Yaml().load(Files.readString(file.toPath())));
    }

    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
    public void set(String path, Object value) { values.put(path, value); }

    /**
     * Casts whatever is stored, so a non-number throws, where Bukkit returns the default.
     */
    public double getDouble(String path, double def) { return ((Number) values.getOrDefault(path, defaults.getOrDefault(path, def))).doubleValue(); }

    public void save(File file) {
        Map<String, Object> all = new TreeMap<>(copyDefaults ? defaults : Map.of());
        all.putAll(values);
        try {
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), new Yaml().dump(all));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
