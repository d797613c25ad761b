// Stand-in for Bukkit's file configuration.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {

    private Map<?, ?> values;

    public void load(File file) throws Exception {
        values = new Yaml().load(Files.readString(file.toPath()));
    }

    /**
     * Unlike Bukkit, this stub never falls back to default values.
     */
    public String getString(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return value == null ? null : value.toString();
    }
}
