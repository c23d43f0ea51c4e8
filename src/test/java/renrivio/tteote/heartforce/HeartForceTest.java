/*
 * Runs the plugin end to end on the console server: each test feeds lines such as "join Ann" or a
 * command to Server.main, then checks printed output or the saved config.yml. Input running out
 * disables the plugin, and a later run in the same test reloads config from the same folder.
 */
package renrivio.tteote.heartforce;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.junit.Test;

public class HeartForceTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own folder.
     */
    private final String folder = "target/" + System.nanoTime();

    private String run(String lines) throws Exception {
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(new String[] {folder});
        return out.toString();
    }

    private double saved(String name) throws Exception {
        return new FileConfiguration(new File(folder, "config.yml")).getDouble("uuids." + Bukkit.getPlayer(name).getUniqueId(), 0);
    }

    @Test
    public void firstJoinThenStop() throws Exception {
        // Two pieces means "journey" printed once, since Ann's second join counts as played
        // before.
        assertEquals(2, run("join Ann\njoin Ann").split("journey").length);
        assertEquals(null, HeartForce.getMain());
        assertEquals(0, HeartForce.getNewPlayers().size());
    }

    @Test
    public void deathByPlayerOnly() throws Exception {
        run("join Ann\njoin Bob\ndeath Ann Bob\ndeath Bob");
        assertEquals(20.0, saved("Bob"), 0);
        run("join Ann\njoin Bob\ndeath Ann Bob");
        assertEquals(16.0, saved("Ann"), 0);
    }

    @Test
    public void startGame() throws Exception {
        assertEquals(2, run("join Ann\nstartgame").split("tick 180]\nAnn <- You've reached your destination.\n\\[tick 220]").length);
    }

    @Test
    public void setHealth() throws Exception {
        // Four pieces means three usage lines: from the missing amount, the unknown Zed and the
        // non-numeric x.
        assertEquals(4, run("join Ann\nsethealth Ann 7\nsethealth Ann\nsethealth Zed 3\nsethealth Ann x").split("<health>").length);
        assertEquals(7.0, saved("Ann"), 0);
    }
}
