// Stand-in for Bukkit's plugin base class and server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {

    public File getDataFolder() {
        return new File("plugins", getClass().getSimpleName());
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    /**
     * This is empty here, so listeners never get events, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    /**
     * The replace flag is ignored, unlike Bukkit.
     */
    public void saveResource(String resourcePath, boolean replace) {
        try (var in = getClass().getResourceAsStream("/" + resourcePath)) {
            Files.copy(in, new File(getDataFolder(), resourcePath).toPath());
        } catch (IOException e) {
            getLogger().warning("Could not save " + resourcePath);
        }
    }
}
