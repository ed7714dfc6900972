package com.ixrizo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The program's start: the Playlists screen for a new user with the licence summary, Back twice to close, the start command. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private KeelRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    @Test
    public void startsToPlaylistsWithNoneSavedAndBackTwiceCloses() throws Exception {
        run = new KeelRun().launch();
        assertNotNull(run.host().find("No playlists yet. Add your IPTV login, or add it on the web from your phone with the QR code."));
        assertNotNull(run.host().find("Add playlist"));
        assertTrue(run.screen(), run.screen().contains("Not activated yet") && !run.screen().contains("Edit or remove"));
        assertNull(run.store().getCurrentPlaylist());
        assertEquals(Screen.Playlists.instance, run.navigator().getCurrentScreen());

        // Robolectric's clock starts at boot; a device has been up for longer than the 3 s window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        run.host().back();
        assertNotNull(run.screen(), run.host().find("Press Back again to close Keel"));
        assertFalse(run.activity.get().isFinishing());
        // A second Back after the 3 s window asks again instead of closing.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        run.host().back();
        assertFalse(run.activity.get().isFinishing());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        run.host().back();
        assertTrue(run.activity.get().isFinishing());
        assertNull(run.host().find("Press Back again to close Keel"));
    }

    @Test
    public void startCommandAppliesEachActionAndPrintsTheScreen() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setProperty("keel.actions", "click:Add playlist|type:Server address (http://…:8080)=${provider}"
                + "|type:Username=${user}|type:Password=${password}|click:Save|wait:500|click:Nowhere|back");
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            new Start().run();
        } finally {
            System.setOut(console);
            System.clearProperty("keel.actions");
        }
        String printed = out.toString("UTF-8");
        assertTrue(printed, printed.startsWith("== start\n"));
        assertTrue(printed, printed.contains("== click:Add playlist\n"));
        assertTrue(printed, printed.contains("TextField [Username] value=\"demo\""));
        // Saved under the server's address, the playlist is listed after Save.
        assertTrue(printed, printed.contains("Text \"Xtream Codes · Live, Movies and Series\""));
        // An action that fails is reported and ends the run.
        assertTrue(printed, printed.contains("== click:Nowhere failed: "));
        assertFalse(printed, printed.contains("== back"));
    }
}
