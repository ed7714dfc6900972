package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.diagnostics.Progress;
import app.diagnostics.StreamEntry;
import app.playback.PlaybackController;
import com.ixrizo.app.KeelRun;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player screen as a person drives it: a channel, a film or an episode from the stand-in provider. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private KeelRun run;

    @Before
    public void start() throws Exception {
        run = new KeelRun().launch().licensed();
        run.openDemoPlaylist();
    }

    @After
    public void stop() {
        run.stop();
    }

    private PlaybackController player() {
        return run.navigator().player;
    }

    private boolean shows(String text) {
        return run.host().find(text) != null;
    }

    private void click(String text, long waitMs) {
        run.host().click(text);
        run.waitFor(waitMs);
    }

    private void key(int code) {
        run.host().key(code);
        run.waitFor(100);
    }

    private void playChannel() {
        click("Live TV", 800);
        click("Harbour News", 1200);
    }

    private void playFilm() {
        click("Movies", 800);
        click("The Lighthouse Keeper", 400);
        click("Play", 1200);
    }

    private void playEpisode(String episode) {
        click("Series", 800);
        click("Dock Street", 800);
        click(episode, 1500);
    }

    @Test
    public void controlBarShowsHidesWithBackOkAndByItself() {
        playChannel();
        assertTrue(shows("Channel up"));
        assertTrue(shows("Up/Down or CH+/CH− change channel  ·  number keys jump to a channel  ·  Back hides this bar"));
        run.host().back();
        assertFalse(shows("Channel up"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("Channel up"));
        run.waitFor(5600);
        assertFalse("the bar hides by itself after 5 s", shows("Channel up"));
    }

    @Test
    public void playPauseByButtonAndRemote() {
        playChannel();
        click("Pause", 200);
        assertTrue(shows("Play"));
        assertEquals(Boolean.FALSE, player().isPlaying.getValue());
        key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertTrue(shows("Pause"));
        assertEquals(Boolean.TRUE, player().isPlaying.getValue());
    }

    @Test
    public void seekByButtonsAndOnTheSeekBar() {
        playFilm();
        long at = player().exoPlayer.getCurrentPosition();
        click("Forward 30 seconds", 50);
        click("Forward 30 seconds", 50);
        click("Back 10 seconds", 50);
        long target = (Long) player().seekRequest.getValue();
        assertTrue("50 s on from " + at + ": " + target, target >= at + 50000L && target < at + 51000L);
        run.waitFor(2800);
        assertNull(player().seekRequest.getValue());
        assertTrue(player().positionMs.j() >= target);
        // on the focused seek bar Left/Right move a preview, OK jumps there
        run.host().back();
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        long start = player().positionMs.j();
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(2800);
        assertTrue(player().positionMs.j() >= start + 10000L);
        click("Start again", 2800);
        assertTrue(player().positionMs.j() < 5000L);
    }

    @Test
    public void heldSeekKeyTakesGrowingSteps() {
        playFilm();
        run.host().back();
        long from = player().positionMs.j();
        // press + 5 repeats: 10 s x3, then 30 s x3 = 120 s
        run.host().hold(KeyEvent.KEYCODE_DPAD_RIGHT, 5);
        assertTrue(shows(clock(from + 120000L)));
        run.waitFor(1500);
        long pos = player().positionMs.j();
        assertTrue("committed near " + (from + 120000L) + ", is " + pos, pos >= from + 120000L && pos < from + 123000L);
        // held long enough, steps reach 1 min and 5 min; rewind clamps at the start
        run.host().hold(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, 14);
        assertTrue(shows(clock(pos + 1110000L)));
        run.waitFor(3500);
        pos += 1110000L; // 3x10 s + 4x30 s + 6x1 min + 2x5 min = 18.5 min on top
        assertTrue("near " + pos + ", is " + player().positionMs.j(), player().positionMs.j() >= pos && player().positionMs.j() < pos + 4000L);
        run.host().hold(KeyEvent.KEYCODE_MEDIA_REWIND, 20);
        run.waitFor(3500);
        assertTrue(player().positionMs.j() < 2000L);
    }

    private static String clock(long ms) {
        long s = ms / 1000;
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format("%d:%02d", s / 60, s % 60);
    }

    @Test
    public void channelUpDownByButtonsAndKeys() {
        playChannel();
        // "Channel up" goes to the one above, as Up does in the channel list: from the first it wraps to the last.
        click("Channel up", 800);
        assertEquals("Little Learners", player().current().name);
        click("Channel down", 800);
        click("Channel down", 800);
        assertEquals("Business Today", player().current().name);
        run.host().back();
        key(KeyEvent.KEYCODE_DPAD_UP);
        run.waitFor(500);
        assertEquals("Harbour News", player().current().name);
        // The remote's CH+ goes to the next number, CH- to the one before.
        key(KeyEvent.KEYCODE_CHANNEL_UP);
        run.waitFor(500);
        assertEquals("Business Today", player().current().name);
        key(KeyEvent.KEYCODE_CHANNEL_DOWN);
        run.waitFor(500);
        assertEquals("Harbour News", player().current().name);
    }

    @Test
    public void typedChannelNumberJumpsThereOrSaysNoChannel() {
        playChannel();
        run.host().back();
        key(KeyEvent.KEYCODE_5);
        assertTrue(shows("5"));
        run.waitFor(2000);
        assertEquals("Toon Time", player().current().name);
        key(KeyEvent.KEYCODE_NUMPAD_2);
        assertTrue(shows("2"));
        run.waitFor(2000);
        assertEquals("Business Today", player().current().name);
        // five digits at most (further ones are dropped); a number no channel has is refused
        for (int d = 1; d <= 6; d++) key(KeyEvent.KEYCODE_0 + d);
        assertTrue(run.screen(), shows("12345"));
        run.waitFor(2000);
        assertTrue(shows("No channel 12345."));
        assertEquals("Business Today", player().current().name);
    }

    @Test
    public void previousNextEpisodeAndUpNextCountdown() {
        playEpisode("S01E01  Opening Day");
        click("Next episode", 1500);
        assertEquals("S01E02  The Inspector", player().current().name);
        click("Previous episode", 1500);
        assertEquals("S01E01  Opening Day", player().current().name);
        // near the end, "Credits start here" starts the up-next countdown
        run.host().back();
        run.host().hold(KeyEvent.KEYCODE_DPAD_RIGHT, 14);
        run.waitFor(1500);
        key(KeyEvent.KEYCODE_DPAD_UP);
        click("Credits start here", 500);
        assertTrue(run.screen(), shows("Up next in"));
        click("Cancel", 300);
        assertTrue(shows("Autoplay cancelled for this episode."));
        assertFalse(shows("Up next in"));
    }

    @Test
    public void audioAndSubtitlePickers() {
        playFilm();
        click("Audio language", 300);
        assertTrue(shows("Audio"));
        click("Close", 300);
        click("Subtitles", 300);
        assertTrue(shows("Off"));
        click("Close", 300);
        assertTrue(shows("Subtitles"));
    }

    @Test
    public void pictureModeCycles() {
        playChannel();
        click("Picture: Auto", 200);
        assertTrue(shows("Picture: 16:9"));
        click("Picture: 16:9", 200);
        click("Picture: 4:3", 200);
        click("Picture: 21:9", 200);
        click("Picture: Zoom", 200);
        click("Picture: Stretch", 200);
        assertTrue(shows("Picture: Auto"));
    }

    @Test
    public void soundAndStreamDialog() {
        playChannel();
        click("Audio sync, volume boost and stream format", 300);
        assertTrue(shows("Sound and stream"));
        click("Audio sync: in sync", 300);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(run.screen(), shows("Audio sync: sound 0.2 s later"));
        assertEquals(200L, player().audioDelayMs.j());
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(shows("Audio sync: sound 0.2 s later"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        click("Audio sync, volume boost and stream format", 300);
        click("Medium", 500);
        click("HLS", 1500);
        assertTrue(shows("Playing this channel as HLS."));
        assertTrue(player().current().name.equals("Harbour News"));
    }

    @Test
    public void favouritesByButton() {
        playChannel();
        StreamEntry channel = player().current();
        click("Add to favourites", 200);
        assertTrue(run.screen(), shows("Remove from favourites"));
        assertTrue(run.store().isFavourite(channel));
        click("Remove from favourites", 200);
        assertFalse(run.store().isFavourite(channel));
    }

    private void pin(String pin) {
        run.apply("pin:" + pin);
        click("OK", 200);
    }

    @Test
    public void lockWithPinRefusesWrongPinAndUnlocks() {
        playChannel();
        click("Lock the screen with a PIN", 300);
        pin("1234");
        assertTrue(run.screen(), shows("Type the PIN again"));
        pin("1234");
        assertTrue(shows("Screen locked. Press any button and type the PIN to unlock."));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(shows("Screen locked"));
        assertEquals("Harbour News", player().current().name);
        pin("9999");
        assertTrue(shows("Screen locked"));
        assertTrue(run.screen(), shows("Type the PIN that was chosen when the screen was locked."));
        pin("1234");
        assertTrue(shows("Unlocked."));
        assertTrue(shows("Channel up"));
    }

    @Test
    public void closeAndBackLeaveThePlayerAndSaveProgress() {
        playFilm();
        StreamEntry film = player().current();
        run.waitFor(2000);
        click("Close", 500);
        assertTrue(shows("Cast: Ana Ruiz, Tom Bell"));
        Progress saved = run.store().progressOf(film);
        assertNotNull(saved);
        assertTrue(saved.pos > 0);
        click("Play", 1200);
        run.host().back();
        run.host().back();
        run.waitFor(300);
        assertTrue(shows("Cast: Ana Ruiz, Tom Bell"));
        assertNull(player().current());
    }
}
