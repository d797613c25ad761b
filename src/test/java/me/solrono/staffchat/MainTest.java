/*
 * Checks that a message from a player holding the colour permission reaches staff with its colour
 * code translated, by reading what the stubbed broadcast prints.
 */
package me.solrono.staffchat;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class MainTest {

    @Test
    public void colourHolderReachesStaffWithColours() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stubbed broadcast prints the permission and then the message to standard output, so
        // capturing that output shows what was sent.
        System.setOut(new PrintStream(out));
        Main main = new Main();
        main.onEnable();
        main.onChatEvent(new AsyncPlayerChatEvent(new Player("Alex", "staffchat.use", "staffchat.color"), "#&cHello"));
        assertEquals("staffchat.use \u00A77[Staff] Alex: \u00A7cHello\n", out.toString());
    }
}
