/*
 * Runs a staff chat: on enable it loads config.yml from the data folder, copying the bundled
 * default first if it is absent, then registers itself for chat events. A chat line whose
 * colour-stripped text starts with options.messagePrefix, from a player holding staffchat.use, is
 * cancelled. It is then resent through options.format to holders of staffchat.use, with %p as the
 * sender's name and %m as the message minus the prefix.
 */
package me.solrono.staffchat;

import ga.solrono.web.SpigotUpdater;

import java.io.File;
import java.util.logging.Level;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

    private File file;
    private FileConfiguration config;

    public void onEnable() {
        new SpigotUpdater(this, 15825);
        file = new File(getDataFolder(), "config.yml");
        config = new YamlConfiguration();

        if (!file.exists()) {
            file.getParentFile().mkdirs();
            saveResource("config.yml", false);
        }

        try {
            config.load(file);
        } catch (Exception e) {
            getLogger().log(Level.WARNING, "[StaffChat] Could not load config.yml, exception: " + e.getClass().getName());
            getLogger().log(Level.WARNING, "[StaffChat] Report this to devuser:");
            e.printStackTrace();
            // Returning here skips listener registration, so no chat is handled when loading
            // fails.
            return;
        }
        getServer().getPluginManager().registerEvents(this, this);
    }

    public void onDisable() {

    }


    @EventHandler(ignoreCancelled = true)
    public void onChatEvent(AsyncPlayerChatEvent e) {
        String prefix = config.getString("options.messagePrefix");
        // Stripping makes colour codes before the prefix not matter: with prefix "!", "&c!hi"
        // becomes "!hi" and matches.
        String msg = ChatColor.stripColor(ChatColor.translateAlternateColorCodes('&', e.getMessage()));
        if (msg.startsWith(prefix)) {
            if (e.getPlayer().hasPermission("staffchat.use")) {
                e.setCancelled(true);
                if (e.getPlayer().hasPermission("staffchat.colour") || e.getPlayer().hasPermission("staffchat.color")) {
                    // The raw text keeps its & codes, so "&c!hi" gives "&chi", which the outer
                    // translation turns red.
                    Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', config.getString("options.format").replace("%p", e.getPlayer().getName()).replace("%m", e.getMessage().replaceFirst(Pattern.quote(prefix), ""))), "staffchat.use");
                } else {
                    // Here the stripped text is used, so "&c!hi" becomes plain "hi".
                    Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', config.getString("options.format").replace("%p", e.getPlayer().getName()).replace("%m", ChatColor.stripColor(ChatColor.translateAlternateColorCodes('&', msg)).replaceFirst(Pattern.quote(prefix), ""))), "staffchat.use");
                }
            }
        }
    }
}
