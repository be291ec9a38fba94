/*
 * Drives the whole server Main from a script of command lines fed through stdin, then checks that
 * the captured stdout contains the expected chat text, colour codes included. prints swaps
 * System.in and System.out before each run.
 */
package com.belranor.autofeeder;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import java.io.*;

import net.minecraft.server.Main;
import org.junit.Test;

public class AutoFeederTest {
    private static boolean prints(String lines, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true, UTF_8));
        Main.main(null);
        return out.toString(UTF_8).contains(text);
    }

    @Test
    public void settingsRefuseOutOfRange() {
        // Interval 30 and max 7 are accepted, radius 40 is refused, so the later radius query and
        // the summary both still show 8.
        assertTrue(prints("feeder interval 30\nfeeder max 7\nfeeder breed\nfeeder radius 40\nfeeder radius\nfeeder\n",
                "Radio actual: §e8 bloques\n§6=== Auto Feeder ===\n§aIntervalo: §e30s\n§aRadio: §e8 bloques\n§aReproducción: §eOFF\n§aMáx/ciclo: §e7"));
    }

    @Test
    public void timerToggles() {
        assertTrue(prints("feeder timer\nfeeder timer\n", "VISIBLE\n§a[Feeder] Contador: §eOCULTO"));
    }

    @Test
    public void giveRefusesUnknownPlayer() {
        assertTrue(prints("feeder give\nfeeder give Alex\n", "dado a Steve\nNo player was found: Alex"));
    }
}
