package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import androidx.media3.common.Player;
import app.diagnostics.Progress;
import app.diagnostics.StreamEntry;
import app.playback.PlaybackController;
import com.ixrizo.app.KeelRun;
import java.util.Map;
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

    /** Waits until the player has opened the item and is ready to play. */
    private void ready() {
        run.waitUntil("got the player ready", () -> player().exoPlayer.getPlaybackState() == Player.STATE_READY);
    }

    /** Waits until the pending seek is committed; returns the position then. */
    private long committed() {
        run.waitUntil("committed the seek", () -> player().seekRequest.getValue() == null);
        return player().positionMs.j();
    }

    /** Waits until a held key's seek has taken the player to at least positionMs; returns the position then. */
    private long reached(long positionMs) {
        run.waitUntil("reached " + positionMs, () -> player().seekRequest.getValue() == null && player().positionMs.j() >= positionMs);
        return player().positionMs.j();
    }

    private void open(String screen, String item) {
        run.host().click(screen);
        run.waitForText(item);
        run.host().click(item);
    }

    private void playChannel() {
        open("Live TV", "Harbour News");
        ready();
    }

    private void playFilm() {
        open("Movies", "The Lighthouse Keeper");
        run.waitForText("Button \"Play\"");
        run.host().click("Play");
        ready();
    }

    private void playEpisode(String episode) {
        open("Series", "Dock Street");
        run.waitForText(episode);
        run.host().click(episode);
        ready();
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
        // Presses in a row add up to one seek, made once they stop.
        run.host().click("Forward 30 seconds");
        run.host().click("Forward 30 seconds");
        run.host().click("Back 10 seconds");
        long target = committed();
        assertTrue("50 s on from " + at + ": " + target, target >= at + 50000L && target < at + 51000L);
        // on the focused seek bar Left/Right move a preview, OK jumps there
        run.host().back();
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        long start = player().positionMs.j();
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        long pressedAt = SystemClock.uptimeMillis();
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitUntil("jumped on", () -> player().positionMs.j() >= start + 10000L);
        // further on than playing could have taken it in the time that passed
        assertTrue(player().positionMs.j() - start > SystemClock.uptimeMillis() - pressedAt + 5000L);
        run.host().click("Start again");
        run.waitUntil("started again", () -> player().positionMs.j() < 5000L);
    }

    @Test
    public void heldSeekKeyTakesGrowingSteps() {
        playFilm();
        run.host().back();
        long from = player().positionMs.j();
        // press + 5 repeats: 10 s x3, then 30 s x3 = 120 s
        run.host().hold(KeyEvent.KEYCODE_DPAD_RIGHT, 5);
        long pos = reached(from + 120000L);
        assertTrue("committed near " + (from + 120000L) + ", is " + pos, pos >= from + 120000L && pos < from + 121000L);
        // held long enough, steps reach 1 min and 5 min; rewind clamps at the start
        run.host().hold(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, 14);
        long on = reached(pos + 1110000L) - pos; // 3x10 s + 4x30 s + 6x1 min + 2x5 min = 18.5 min on top
        assertTrue("18.5 min on, is " + on, on >= 1110000L && on < 1111000L);
        run.host().hold(KeyEvent.KEYCODE_MEDIA_REWIND, 20);
        run.waitUntil("rewound to the start", () -> player().positionMs.j() < 1000L);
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
        assertTrue(run.screen(), run.screen().contains("Text \"5\""));
        run.waitUntil("went to channel 5", () -> "Toon Time".equals(player().current().name));
        key(KeyEvent.KEYCODE_NUMPAD_2);
        assertTrue(run.screen(), run.screen().contains("Text \"2\""));
        run.waitUntil("went to channel 2", () -> "Business Today".equals(player().current().name));
        // five digits at most (further ones are dropped); a number no channel has is refused
        for (int d = 1; d <= 6; d++) key(KeyEvent.KEYCODE_0 + d);
        assertTrue(run.screen(), run.screen().contains("Text \"12345\""));
        run.waitForText("No channel 12345.");
        assertEquals("Business Today", player().current().name);
    }

    private Progress saved(String id) {
        for (Map.Entry<String, Progress> entry : ((Map<String, Progress>) run.store().playlistFile.progress).entrySet()) {
            if (entry.getKey().endsWith("|" + id)) return entry.getValue();
        }
        return null;
    }

    private void playing(String episode) {
        run.waitUntil("played " + episode, () -> episode.equals(player().current().name));
        ready();
    }

    @Test
    public void previousNextEpisodeAndUpNextCountdown() {
        playEpisode("S01E01  Opening Day");
        run.host().click("Next episode");
        playing("S01E02  The Inspector");
        run.host().click("Previous episode");
        playing("S01E01  Opening Day");
        // "Credits start here" starts the countdown where the player is; Cancel stops it for this episode.
        run.host().back();
        run.host().hold(KeyEvent.KEYCODE_DPAD_RIGHT, 14);
        reached(18 * 60_000L);
        key(KeyEvent.KEYCODE_DPAD_UP);
        run.host().click("Credits start here");
        run.waitForText("Up next in");
        run.host().click("Cancel");
        assertFalse(shows("Up next in"));
        assertTrue(shows("Autoplay cancelled for this episode."));
        // Into the last 30 s of the next one: the countdown names the episode after it, then plays it.
        run.host().click("Next episode");
        playing("S01E02  The Inspector");
        player().requestSeek(player().exoPlayer.getDuration() - 20_000L);
        run.waitForText("Up next in");
        assertTrue(run.screen(), shows("S02E01  New Menu"));
        playing("S02E01  New Menu");
        assertTrue(saved("50012").watched);
    }

    @Test
    public void audioAndSubtitlePickers() {
        playFilm();
        run.host().click("Audio language");
        assertTrue(run.screen(), run.screen().contains("Text \"Audio\"") && shows("This stream has one audio track."));
        run.host().click("Close");
        run.host().click("Subtitles");
        assertTrue(run.screen(), run.screen().contains("Text \"This stream has no subtitles.\"") && run.screen().contains("Button \"✓  Off\""));
        run.host().click("Close");
        assertFalse(run.screen().contains("Dialog"));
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
