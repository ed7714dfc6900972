package com.ixrizo.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import app.playback.PlaybackController;

/**
 * Which screen shows, with a back stack, and the state screens keep while they are away. Built by
 * MainActivity with the session, the player and the activity's scope. Everything the screens read
 * from it is Compose snapshot state.
 */
public final class Navigator {
    public final PlaylistStore store;
    public final PlaybackController player;
    public final F3.w_2 scope;

    private final J.d0_2 screen;
    private final ArrayList<Screen> backStack = new ArrayList<>();
    /** Remembered per-screen values by key ("live:category", "lib:movie:grid" …). */
    private final Map<String, Object> remembered = new LinkedHashMap<>();

    /** Section Settings opens at (e.g. "Kids Mode"), read once and reset to "". */
    public String banner = "";
    /** Channels/episodes on offer when the account's connections are full (ConnectionLimiter). */
    public final J.d0_2 episodeSelection = state(null);
    /** PIN that locks the player screen; null when unlocked. */
    public final J.d0_2 lockPin = state(null);
    /** A short message (e.g. "Press Back again to close Keel"); "" when none. */
    public final J.d0_2 message = state("");
    /** True while the activity is not visible: only a background is composed. */
    public final J.d0_2 hidden = state(Boolean.FALSE);

    public Navigator(PlaylistStore store, PlaybackController player, F3.w_2 scope) {
        this.store = store;
        this.player = player;
        this.scope = scope;
        // Home sits on top of Playlists when a playlist is open, as after leaving Kids Mode.
        this.screen = state(Screen.Playlists.instance);
        if (store.getCurrentPlaylist() != null) navigate(Screen.Home.instance);
    }

    private static J.d0_2 state(Object value) {
        return (J.d0_2) J.d_2.M(value, J.X_2.o);
    }

    public Screen getCurrentScreen() {
        return (Screen) screen.getValue();
    }

    /** Shows a screen; the current one goes on the back stack. */
    public void navigate(Screen next) {
        Screen current = getCurrentScreen();
        if (current.equals(next)) return;
        backStack.add(current);
        screen.setValue(next);
    }

    /** Shows a screen with an empty back stack. */
    public void replaceWith(Screen next) {
        backStack.clear();
        screen.setValue(next);
    }

    /** Returns to the previous screen; false when there is none (Back then closes the app). */
    public boolean navigateBack() {
        if (backStack.isEmpty()) return false;
        // Leaving the player stops it (saving progress), as its Close button does.
        if (getCurrentScreen() == Screen.Player.instance) player.stop();
        screen.setValue(backStack.remove(backStack.size() - 1));
        return true;
    }

    /** Enters Kids Mode: the kids screen replaces everything until the PIN is given. */
    public void startKidsMode() {
        store.kidsModeState.setValue(Boolean.TRUE);
        replaceWith(Screen.Kids.instance);
    }

    /**
     * Plays an entry and shows the player. seriesKey/episodes/index describe the series an episode
     * belongs to; channels is the list channel up/down moves through.
     */
    public void play(StreamEntry entry, String seriesKey, List episodes, int index, List channels) {
        play(entry, seriesKey, episodes, index, channels, true);
    }

    /** resume false starts from the beginning ("Start over" on a film's details page). */
    public void play(StreamEntry entry, String seriesKey, List episodes, int index, List channels, boolean resume) {
        // Through the connection-limit gate: ConnectionLimiter starts it at once (a free connection, no other
        // screen, a failed probe) or holds it for the "Already playing on another screen" choice.
        app.sync.ConnectionTask start = () -> {
            if (channels != null) player.channelList = channels;
            PlaybackController.playWithDefaults(player, entry, null, seriesKey, episodes, index, null, null, resume, 2 | 0x20 | 0x40);
            // Kids Mode refuses with a toast and plays nothing: the child stays where they were.
            if (store.allowedInKidsMode(entry, seriesKey)) navigate(Screen.Player.instance);
            return m3.p_2.a;
        };
        F3.z_2.r(scope, null, null, (x3.e_2) (launchScope, continuation) ->
                app.sync.ConnectionLimiterKt.connectionLimiter(this, start, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Kotlin-default bridge: mask 2 drops seriesKey, 4 episodes, 8 index, 16 channels; 32 leaves resume on
     *  (only Start over, mask 30, clears it: its explicit false was the one argument not passed). */
    public static void play(Navigator nav, StreamEntry entry, String seriesKey, List episodes, int index, List channels, int mask) {
        nav.play(entry, (mask & 2) != 0 ? "" : seriesKey, (mask & 4) != 0 ? n3.t_2.j : episodes,
                (mask & 8) != 0 ? -1 : index, (mask & 16) != 0 ? null : channels, (mask & 32) != 0);
    }

    /** A remembered snapshot state, created from initial on first use. */
    public runtime.MutableState rememberState(String key, kotlin.jvm.functions.Function0 initial) {
        Object value = remembered.get(key);
        if (value == null) {
            value = state(initial.invoke());
            remembered.put(key, value);
        }
        return (runtime.MutableState) value; // also J.d0_2: TvGuideKt takes it as runtime.MutableState
    }

    public J.d0_2 savedState(String key, kotlin.jvm.functions.Function0 initial) {
        return rememberState(key, initial);
    }

    public J.d0_2 stateFor(String key, kotlin.jvm.functions.Function0 initial) {
        return rememberState(key, initial);
    }

    /** A remembered plain value (list and grid scroll states). */
    public Object rememberValue(String key, kotlin.jvm.functions.Function0 initial) {
        return remembered.computeIfAbsent(key, k -> initial.invoke());
    }

    /** Drops every remembered value whose key starts with prefix. */
    public void forgetPrefix(String prefix) {
        Iterator<String> it = remembered.keySet().iterator();
        while (it.hasNext()) {
            if (it.next().startsWith(prefix)) it.remove();
        }
    }

    public boolean isContentHidden() {
        return (Boolean) hidden.getValue();
    }

    public void showMessage(String text) {
        message.setValue(text == null ? "" : text);
    }

    /** The density scale, once computed, is kept for the activity's life. */
    public boolean keepScale() {
        return true;
    }
}
