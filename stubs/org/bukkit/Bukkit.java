// Stand-in for the Bukkit server.
package org.bukkit;

public class Bukkit {

    public static void broadcast(String message, String permission) {
        System.out.println(permission + " " + message);
    }
}
