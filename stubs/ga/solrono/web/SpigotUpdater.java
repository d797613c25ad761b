// Stand-in for the maker's update checker.
package ga.solrono.web;

import java.net.URL;
import org.bukkit.plugin.java.JavaPlugin;

public class SpigotUpdater {

    public SpigotUpdater(JavaPlugin plugin, int resourceId) {
        try (var in = new URL(System.getProperty("spigot.updater") + resourceId).openStream()) {
            plugin.getLogger().info("Newest version: " + new String(in.readAllBytes()).trim());
        } catch (Exception e) {
            plugin.getLogger().warning("Update check failed: " + e);
        }
    }
}
