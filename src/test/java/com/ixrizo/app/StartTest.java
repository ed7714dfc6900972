package com.ixrizo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The program's start: the Playlists screen for a new user with the licence summary, Back twice to close. */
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
}
