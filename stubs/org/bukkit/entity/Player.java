// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.List;

public record Player(String name, String... permissions) {

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        // Only listed names count; Bukkit also grants ops.
        return List.of(permissions).contains(permission);
    }
}
