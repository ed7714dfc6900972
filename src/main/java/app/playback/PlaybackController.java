/*
 * Drives playback for one item at a time. The constructor builds the player, with buffer sizes
 * taken from the "buffer" setting. play() resets per-item state, replaces the request headers,
 * installs one media source, updates the recent lists and hands off to a PlaybackMonitorTask.
 * Observable holders such as title, positionMs, toastText and countdownSeconds carry state to the
 * UI, and resumeKey ties playback to a saved Progress entry that saveProgress, markWatched and
 * playNext update. reload, switchChannel, setFormat and playNext all end in play(), directly or
 * through playWithDefaults, and the seek, toast and monitor task handles are ended before they are
 * replaced.
 */
package app.playback;

import app.decoder.ProfileStore;
import F3.f0_2;
import F3.m0_2;

import H1.g0_2;

import J.X_2;
import J.h0_2;
import J.i0_2;
import J.k0_2;

import X2.E;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import b4.y_2;

import com.ixrizo.app.MainActivity;

import app.audio.VolumeBoost;
import app.diagnostics.FormatUtil;
import app.diagnostics.PlaylistStore;
import app.diagnostics.Progress;
import app.diagnostics.StreamEntry;
import app.diagnostics.XtreamClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.playlist.a0_2;

import n3.z_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.media3.common.PlaybackException;
import p1.Q_2;
import p1.S_2;
import p1.T_2;
import p1.U_2;
import p1.Y_2;
import p1.u_2;
import p1.v_2;

import s1.w_2;

import x1.A_2;
import x1.B_2;
import x1.W_2;
import x1.c0_2;

public final class PlaybackController {
    /**
     * Start position worked out by play() from saved progress; reload overwrites it afterwards
     * with the position it captured.
     */
    public long resumePositionMs;
    /**
     * Wall-clock milliseconds of the last saveProgress call that got past its empty-key check.
     */
    public long lastSaveTime;
    public m0_2 playJob;
    public m0_2 countdownJob;
    public m0_2 toastJob;
    public kotlinx.coroutines.Job pendingJob;
    /**
     * retries, rebufferCount, errorCount, stallCount and resumed are all reset by every play()
     * call, so they count per item.
     */
    public int retries;
    public int errorCount;
    public int stallCount;
    public boolean resumed;
    public boolean started;
    public long startTimeMs;
    /**
     * Wall-clock milliseconds recorded when togglePlayPause takes its pause branch.
     */
    public long pausedAt;
    public boolean stalled;
    public a0_2 pendingTrack;
    /**
     * Elapsed-realtime milliseconds of the last seek key press; requestSeek uses it to work out
     * how long to wait before committing.
     */
    public long lastSeekInputAt;
    public m0_2 seekJob;
    public StreamEntry lastChannel;
    public int lastChannelIndex;
    public final PlaylistStore store;
    public final B2.d_2 dataSourceFactory;
    public final PlayerRenderersFactory renderersFactory;
    public final B_2 player;
    public final k0_2 currentItem;
    public final k0_2 title;
    public final k0_2 subtitle;
    public final k0_2 buffering;
    public final k0_2 showInfo;
    public final i0_2 positionMs;
    public final i0_2 durationMs;
    public final k0_2 toastText;
    public final k0_2 nextTitle;
    public final h0_2 countdownSeconds;
    public final h0_2 retryCountdown;
    public final VolumeBoost volumeBoost;
    public final i0_2 audioDelayMs;
    public final h0_2 volumeLevel;
    public final k0_2 normalizing;
    public String currentUrl;
    public final k0_2 audioDecode;
    /**
     * channelList drives switchChannel; episodeList and episodeIndex drive nextEpisode and
     * previousEpisode, with -1 meaning no position in a list.
     */
    public List<StreamEntry> channelList;
    public List episodeList;
    public int episodeIndex;
    public String seriesKey;
    /**
     * Progress key of the item playing; an empty key means nothing is saved (live items always get
     * an empty key).
     */
    public String resumeKey;
    public String episodeLabel;
    /**
     * Takes the values "idle" (set by play), "counting" (startCountdown), "done" (playNext) and
     * "cancelled" (stop).
     */
    public String autoplayState;
    public final k0_2 controlsVisible;
    public final k0_2 seekRequest;
    // Other files name the store "session" and the player "exoPlayer": the same objects.
    public final PlaylistStore session;
    public final B_2 exoPlayer;
    public final k0_2 isPlaying = J.d_2.M(Boolean.FALSE, X_2.o);
    // Connection-limit retries since the last READY or play (PlayerEventListener).
    public int rebufferCount;
    // The item the backup-server switches are counted for (PlayerEventListener).
    public StreamEntry pendingItem;
    // Run when a Kids Mode item ends with nothing to play next; set by AccountStateEffect.
    public app.playlist.KidsModeExitAction exitAction;

    /**
     * Builds the player and every observable holder; applyAudioLanguage and the volume-boost setup
     * at the end need the player to exist already.
     */
    public PlaybackController(MainActivity activity, PlaylistStore store) {
        this.store = store;
        this.session = store;
        B2.d_2 httpFactory = new B2.d_2(new RequestStreamFactory());
        httpFactory.m = "VLC/3.0.20 LibVLC/3.0.20";
        this.dataSourceFactory = httpFactory;
        PlayerRenderersFactory renderers = new PlayerRenderersFactory(activity);
        renderers.d = true;
        renderers.c = 2;
        renderersFactory = renderers;
        x1.o_2 builder = new x1.o_2(activity);
        s1.l_2.i(!builder.u);
        builder.c = new H1.o_2(3, renderersFactory);
        H1.q_2 mediaSourceFactory = new H1.q_2(this.dataSourceFactory, new P1.m_2());
        mediaSourceFactory.f(new StreamRetryPolicy(6));
        s1.l_2.i(!builder.u);
        builder.d = new H1.o_2(2, mediaSourceFactory);
        // Each buffer mode picks four millisecond values in the order of the list comments below;
        // any value other than "fast" or "large" falls back to the middle set.
        String bufferMode = ((JSONObject) store.playlistFile.ui).optString("buffer", "normal");
        // min buffer, max buffer, buffer for playback, buffer after rebuffer (ms)
        List sizes;
        if (bufferMode.equals("fast")) {
            sizes = n3.m_2.w(new Integer[]{15000, 50000, 1500, 3000});
        } else if (bufferMode.equals("large")) {
            sizes = n3.m_2.w(new Integer[]{60000, 150000, 10000, 20000});
        } else {
            sizes = n3.m_2.w(new Integer[]{30000, 90000, 4000, 8000});
        }
        int minBufferMs = ((Number) sizes.get(0)).intValue();
        int maxBufferMs = ((Number) sizes.get(1)).intValue();
        int bufferForPlaybackMs = ((Number) sizes.get(2)).intValue();
        int bufferAfterRebufferMs = ((Number) sizes.get(3)).intValue();
        // The byte target is a share of the heap capped by the mode: with a 256 MiB heap in normal
        // mode, 256/8 = 32 MiB, which is under the 48 MiB cap, so 32 MiB is used; in large mode
        // 256/5 is about 51 MiB, under its 96 MiB cap.
        long maxMemory = Runtime.getRuntime().maxMemory();
        long memoryShare;
        long byteCap;
        if (bufferMode.equals("large")) {
            memoryShare = maxMemory / 5;
            byteCap = 100663296L;
        } else {
            memoryShare = maxMemory / 8;
            byteCap = 50331648L;
        }
        // Because the minimum never exceeds byteCap (at most 96 MiB), the int cast below cannot
        // overflow.
        long targetBytes = Math.min(byteCap, memoryShare);
        x1.k_2.a(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        x1.k_2.a(bufferAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        x1.k_2.a(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        x1.k_2.a(minBufferMs, bufferAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        x1.k_2.a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        L1.f_2 allocator = new L1.f_2();
        x1.k_2 loadControl = new x1.k_2(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs,
                bufferAfterRebufferMs, (int) targetBytes);
        s1.l_2.i(!builder.u);
        builder.f = new H1.o_2(1, loadControl);
        s1.l_2.i(!builder.u);
        builder.n = 10000L;
        s1.l_2.i(!builder.u);
        builder.o = 30000L;
        s1.l_2.i(!builder.u);
        builder.u = true;
        int sdkInt = w_2.a;
        B_2 exoPlayer = new B_2(builder);
        // The in-app decode flag is on only when the saved "audio_decode" setting equals "keel";
        // every other value, including a missing one, leaves it off.
        FallbackVideoRenderer audioRenderer = renderersFactory.videoRenderer;
        if (audioRenderer != null) {
            audioRenderer.decodeInApp = Objects.equals(((JSONObject) store.playlistFile.ui).optString("audio_decode"), "keel");
        }
        player = exoPlayer;
        this.exoPlayer = exoPlayer;
        X_2 policy = X_2.o;
        currentItem = J.d_2.M(null, policy);
        title = J.d_2.M("", policy);
        subtitle = J.d_2.M("", policy);
        Boolean off = Boolean.FALSE;
        buffering = J.d_2.M(off, policy);
        this.showInfo = J.d_2.M(off, policy);
        positionMs = J.d_2.L(0L);
        durationMs = J.d_2.L(0L);
        toastText = J.d_2.M("", policy);
        nextTitle = J.d_2.M("", policy);
        countdownSeconds = J.d_2.K(0);
        this.retryCountdown = J.d_2.K(0);
        volumeBoost = new VolumeBoost();
        audioDelayMs = J.d_2.L(0L);
        volumeLevel = J.d_2.K(0);
        normalizing = J.d_2.M(off, policy);
        currentUrl = "";
        audioDecode = J.d_2.M(Objects.equals(((JSONObject) store.playlistFile.ui).optString("audio_decode"), "keel"), policy);
        // Both lists start as the same shared value, and episodeIndex -1 means no episode position
        // is known yet.
        episodeList = channelList = (List) n3.t_2.j;
        episodeIndex = -1;
        seriesKey = "";
        resumeKey = "";
        episodeLabel = "";
        autoplayState = "idle";
        // The listener gets this controller, so it can update the counters and holders declared
        // above.
        PlayerEventListener listener = new PlayerEventListener(this);
        player.m.a(listener);
        player.A0();
        int sessionId = player.Y;
        // VolumeBoost is bound to the value read into sessionId; it is released and re-applied
        // only when that value differs from the one it already holds.
        if (sessionId != volumeBoost.audioSessionId) {
            volumeBoost.release();
            volumeBoost.audioSessionId = sessionId;
            volumeBoost.apply();
        }
        applyAudioLanguage();
        controlsVisible = J.d_2.M(Boolean.TRUE, policy);
        seekRequest = J.d_2.M(null, policy);
    }

    /**
     * Builds a user-facing error text, preferring the HTTP status when one is given (httpCode > 0)
     * and otherwise falling back to the exception's errorCode. The controller argument is not
     * read.
     */
    public static final String errorMessage(PlaybackController controller, PlaybackException error, int httpCode) {
        String message;
        // The connection-limit codes are checked first, so 509 reports "connection limit reached"
        // even though it would also match the >= 500 branch.
        if (z_2.s(new Integer[]{458, 429, 509}).contains(httpCode)) {
            message = "connection limit reached";
        } else if (httpCode != 401 && httpCode != 403) {
            if (httpCode == 404) {
                message = "stream not found (HTTP 404)";
            } else if (httpCode >= 500) {
                message = p1.f_2.c(httpCode, "server error (HTTP ", ")");
            } else if (httpCode > 0) {
                message = C.j_2.g("HTTP ", httpCode);
            } else {
                // Reached only when httpCode is 0 or negative; an errorCode outside the five
                // listed values ends in "no video arrived".
                int errorCode = error.errorCode;
                message = errorCode == 2002 ? "video server timed out"
                        : errorCode == 2001 ? "video server not reachable"
                        : errorCode == 4005 ? "format not supported"
                        : errorCode == 4004 ? "picture too big for the decoder"
                        : errorCode == 4001 ? "video decoder would not start" : "no video arrived";
            }
        } else {
            message = p1.f_2.c(httpCode, "server refused the stream (HTTP ", ")");
        }
        return message;
    }

    /**
     * A null track counts as active. Otherwise the first group whose b equals the pair's first
     * value is looked up; the result is true only if such a group exists and both checks on the
     * pair's index pass, and false in every other case.
     */
    public static final boolean isTrackActive(PlaybackController controller, m3.h_2 track) {
        boolean active = true;
        if (track != null) {
            Iterable groups = controller.player.a0().a;
            Iterator iterator = groups.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects.equals(((Y_2) found).b, track.j));
            Y_2 group = (Y_2) found;
            if (group != null) {
                Number index = (Number) track.k;
                if (group.c(index.intValue(), false)) {
                    int trackIndex = index.intValue();
                    if (group.e[trackIndex]) {
                        return active;
                    }
                }
            }
            return false;
        }
        return active;
    }

    /**
     * Each set bit in defaults replaces one argument: 2 recomputes the URL with store.streamUrl, 4
     * clears seriesKey, 8 swaps in the constructor's initial list, 0x10 sets index -1, 0x20 and
     * 0x40 clear title and subtitle, and 0x80 forces resume. For example, 130 = 0x80 | 0x02
     * recomputes the URL and resumes.
     */
    public static void playWithDefaults(PlaybackController controller, StreamEntry item, String url, String seriesKey,
            List episodes, int index, String title, String subtitle, boolean resume, int defaults) {
        controller.play(item, (defaults & 2) != 0 ? controller.store.streamUrl(item) : url,
                (defaults & 4) != 0 ? "" : seriesKey, (defaults & 8) != 0 ? n3.t_2.j : episodes,
                (defaults & 0x10) != 0 ? -1 : index, (defaults & 0x20) != 0 ? "" : title,
                (defaults & 0x40) != 0 ? "" : subtitle, (defaults & 0x80) != 0 ? true : resume);
    }

    /**
     * Stores a per-channel stream format override and replays the channel with it. Only live items
     * allowed by canSwitchFormat are affected, and asking for the format already in use does
     * nothing.
     */
    public final void setFormat(String format) throws JSONException {
        StreamEntry item = current();
        if (item == null) {
            return;
        }
        if (canSwitchFormat()) {
            StreamEntry currentEntry = current();
            String defaultFormat = "ts";
            PlaylistStore store = this.store;
            if (!format.equals(currentEntry != null ? store.streamFormat(currentEntry) : "ts")) {
                JSONObject formats = store.jsonSection("formats");
                XtreamClient xtream = store.activeSource;
                if (xtream != null) {
                    String outputFormat = xtream.format;
                    if (outputFormat != null) {
                        defaultFormat = outputFormat;
                    }
                }
                // The source's default format, or "ts" when the source gives none, is stored as no
                // override at all, so the map only holds entries that differ from that default.
                if (format.equals(defaultFormat)) {
                    formats.remove(item.formatKey());
                } else {
                    formats.put(item.formatKey(), format);
                }
                store.save();
                // Flags 130 make play() rebuild the URL through store.streamUrl, which is how the
                // format just saved takes effect, and resume is forced on.
                playWithDefaults(this, item, null, seriesKey, episodeList, episodeIndex, (String) title.getValue(),
                        currentSubtitle(), false, 130);
                showToast(format.equals("m3u8") ? "Playing this channel as HLS." : "Playing this channel as TS.");
            }
        }
    }

    /**
     * Takes the pause branch only when the state is 3, d0() holds and i0.n is 0; every other case
     * ends in B(), after first calling l0() when the state is 1 and the timeline reports items.
     */
    public final void togglePlayPause() {
        B_2 exoPlayer = player;
        int state = exoPlayer.e0();
        if (state == 3 && exoPlayer.d0()) {
            exoPlayer.A0();
            if (exoPlayer.i0.n == 0) {
                // pause
                exoPlayer.A0();
                int playbackState = exoPlayer.e0();
                int command = exoPlayer.C.c(playbackState, false);
                exoPlayer.x0(command, command == -1 ? 2 : 1, false);
                pausedAt = System.currentTimeMillis();
                return;
            }
        }
        if (exoPlayer.e0() == 1) {
            if (exoPlayer.Z().o() > 0) {
                exoPlayer.l0();
            }
        }
        exoPlayer.B();
    }

    /**
     * Runs applyEffect, and if the selected track needs in-app decoding for a volume effect to
     * work, switches to it or turns the effects off again.
     */
    public final void applyAudioEffects(kotlin.jvm.functions.Function0 applyEffect) {
        AudioPassthroughRenderer decodeState = renderersFactory.passthroughAudioRenderer;
        m3.h_2 track = selectedAudioTrack();
        String mime;
        if (track != null) {
            T_2 group = (T_2) track.j;
            int index = ((Number) track.k).intValue();
            mime = group.d[index].n;
        } else {
            mime = null;
        }
        // The in-app decode path is tried only when it is not already active and the selected
        // track's MIME type is in AudioPassthroughRenderer.passthroughMimeTypes. If neither effect ends up switched
        // on, nothing more happens.
        if (decodeState != null && !decodeState.passthroughEnabled && n3.l_2.G((Iterable) AudioPassthroughRenderer.passthroughMimeTypes, mime)) {
            FfmpegOffsetAudioRenderer softwareRenderer = renderersFactory.offsetAudioRenderer;
            // The switch is only tried when there is no software renderer or its state is 0.
            if (softwareRenderer == null || softwareRenderer.getState() == 0) {
                applyEffect.invoke();
                // Once the effect has run, if the boost level is 0 and normalising is off there is
                // nothing to enable, so the decode path is left alone.
                if (volumeLevel.j() == 0 && !(Boolean) normalizing.getValue()) {
                    return;
                }
                Object supported;
                try {
                    // "audio/eac3-joc" is looked up as "audio/eac3". Any exception in the check
                    // counts as unsupported, because an m3.j_2 result is mapped to false below.
                    Collection decoders = E1.B_2.e(mime.equals("audio/eac3-joc") ? "audio/eac3" : mime, false, false);
                    supported = !decoders.isEmpty() || A3.a_2.C(mime);
                } catch (Throwable e) {
                    supported = z_2.f(e);
                }
                Boolean unsupported = Boolean.FALSE;
                // When the track can't be decoded in the app, both effects are reset to off in the
                // holders and in VolumeBoost, so the UI and the audio agree.
                if (!(Boolean) (supported instanceof m3.j_2 ? unsupported : supported)) {
                    setVolumeLevel(0);
                    setNormalizing(false);
                    VolumeBoost boost = this.volumeBoost;
                    boost.boostLevel = A3.a_2.l(0, 0, 3);
                    boost.apply();
                    boost.normalize = false;
                    boost.apply();
                    showToast("Volume boost and normalising can't be used with this sound track on this TV.");
                    return;
                }
                // The flag is set before reload so the replayed item is built with in-app decoding
                // on; SwitchToInAppDecodeTask then gets the same track and renderer.
                decodeState.passthroughEnabled = true;
                showToast("Decoding this sound track in Lumen so the effect can work\u2026");
                reload(track);
                F3.z_2.r(store.scope, null, null, new SwitchToInAppDecodeTask(this, track, decodeState, null), 3);
                return;
            }
        }
        applyEffect.invoke();
        // The reverse case: in-app decoding was on only for an effect, and with both effects now
        // off the item is reloaded without it.
        if (decodeState != null && decodeState.passthroughEnabled && volumeLevel.j() == 0 && !(Boolean) normalizing.getValue()) {
            decodeState.passthroughEnabled = false;
            reload(track);
            return;
        }
        if (track != null) {
            F3.z_2.r(store.scope, null, null, new ReapplyAudioTask(this, track, null), 3);
        }
    }

    /**
     * Moves offset places through channelList from the current live channel and plays the result;
     * non-live items and an empty list are ignored.
     */
    public final void switchChannel(int offset) {
        StreamEntry item = current();
        if (item == null) {
            return;
        }
        if (Objects.equals(item.kind, "live") && !channelList.isEmpty()) {
            Iterator iterator = channelList.iterator();
            int fallback = 0;
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Objects.equals(((StreamEntry) iterator.next()).keyWithPrefix(""), item.keyWithPrefix(""))) {
                    break;
                }
                index++;
            }
            List channels = channelList;
            // A current channel missing from the list counts as index 0, so with 10 channels an
            // offset of -1 gives floorMod(-1, 10) = 9, the last channel.
            int target = (index >= 0 ? index : fallback) + offset;
            int size = channels.size();
            // wraps around in both directions
            int next = Math.floorMod(target, size);
            // Flags 254 set every default: the URL is rebuilt, the series and episode context is
            // cleared and resume is on.
            playWithDefaults(this, (StreamEntry) channels.get(next), null, null, null, 0, null, null, false, 254);
            return;
        }
    }

    /**
     * Reads "audio_lang" from the UI settings and passes a one-element array, or an empty one when
     * the setting is empty or missing. Called from the constructor and from every play().
     */
    public final void applyAudioLanguage() {
        String language = ((JSONObject) store.playlistFile.ui).optString("audio_lang");
        B_2 exoPlayer = player;
        K1.j_2 parameters = exoPlayer.g0();
        K1.i_2 builder = new K1.i_2(parameters);
        if (language.length() == 0) {
            language = null;
        }
        if (language == null) {
            builder.d(new String[0]);
        } else {
            builder.d(new String[]{language});
        }
        exoPlayer.s0(new K1.j_2(builder));
    }

    /**
     * Persists the in-app decode choice as "keel" or "auto". It reloads only when the selected
     * track's MIME type is in AudioPassthroughRenderer.passthroughMimeTypes, since other tracks
     * are not affected.
     */
    public final void setInAppDecode(boolean enabled) {
        if (enabled == ((Boolean) audioDecode.getValue()).booleanValue()) {
            return;
        }
        Boolean value = enabled;
        audioDecode.setValue(value);
        store.saveSetting(enabled ? "keel" : "auto", "audio_decode");
        FallbackVideoRenderer audioRenderer = renderersFactory.videoRenderer;
        if (audioRenderer != null) {
            audioRenderer.decodeInApp = enabled;
        }
        m3.h_2 track = selectedAudioTrack();
        String mime;
        if (track != null) {
            T_2 group = (T_2) track.j;
            int index = ((Number) track.k).intValue();
            mime = group.d[index].n;
        } else {
            mime = null;
        }
        if (n3.l_2.G((Iterable) AudioPassthroughRenderer.passthroughMimeTypes, mime)) {
            reload(track);
            showToast(enabled ? "Decoding Dolby and DTS sound in Lumen." : "Dolby and DTS sound goes to the TV or box again.");
        }
    }

    /**
     * With an empty resumeKey nothing happens. Otherwise the store is saved, progressRevision is
     * bumped so observers refresh and the key is synced; keepKey false also refreshes Continue
     * Watching and forgets the key.
     */
    public final void saveProgress(boolean keepKey) {
        if (resumeKey.length() == 0) {
            return;
        }
        lastSaveTime = System.currentTimeMillis();
        PlaylistStore store = this.store;
        store.save();
        h0_2 version = store.progressRevision;
        version.k(version.j() + 1);
        store.syncProgress(resumeKey);
        // play() calls this with false before it overwrites resumeKey, so the previous item's
        // progress is saved under its own key.
        if (!keepKey) {
            store.refreshContinueWatching();
        }
        if (!keepKey) {
            resumeKey = "";
        }
    }

    /**
     * A positive per-series value under "credits" wins. Otherwise "autoplay_seconds" (default 30)
     * is used, with negatives raised to 0: a setting of 45 gives 45000 ms.
     */
    public final long creditsMs() {
        PlaylistStore store = this.store;
        JSONObject credits = ((JSONObject) store.playlistFile.ui).optJSONObject("credits");
        long creditsMs;
        if (credits != null) {
            creditsMs = credits.optLong(seriesKey);
        } else {
            creditsMs = 0L;
        }
        if (creditsMs > 0L) {
            return creditsMs;
        }
        return Math.max(0, ((JSONObject) store.playlistFile.ui).optInt("autoplay_seconds", 30)) * 1000L;
    }

    /**
     * True only for a live item with no URL of its own while the store is on an Xtream source,
     * since only then does store.streamUrl build the URL.
     */
    public final boolean canSwitchFormat() {
        StreamEntry item = current();
        CharSequence url = null;
        if (Objects.equals(item != null ? item.kind : null, "live")) {
            StreamEntry currentEntry = current();
            if (currentEntry != null) {
                url = currentEntry.url;
            }
            if ((url == null || url.length() == 0) && store.isXtream()) {
                return true;
            }
        }
        return false;
    }

    public final StreamEntry current() {
        return (StreamEntry) currentItem.getValue();
    }

    public final boolean isVod() {
        Iterable vodTypes = (Iterable) z_2.s(new String[]{"movie", "episode"});
        StreamEntry item = current();
        return n3.l_2.G(vodTypes, item != null ? item.kind : null);
    }

    public final String currentSubtitle() {
        return (String) subtitle.getValue();
    }

    /**
     * Marks the current key as watched while keeping its saved position and duration, and stamps
     * the time in epoch seconds. Nothing is saved here; the next saveProgress writes it out.
     */
    public final void markWatched() {
        ProfileStore data = store.playlistFile;
        Progress previous = (Progress) ((LinkedHashMap) data.progress).get(resumeKey);
        Map progress = (LinkedHashMap) data.progress;
        String key = resumeKey;
        Progress watched = new Progress(previous != null ? previous.pos : 0L,
                previous != null ? previous.dur : 0L, true, seriesKey, episodeLabel,
                System.currentTimeMillis() / 1000);
        progress.put(key, watched);
    }

    /**
     * Returns null when "autoplay" (default true) is off, when the item is not an episode, or when
     * the index is -1 or the last one: with 5 episodes only indexes 0 to 3 have a next episode.
     */
    public final StreamEntry nextEpisode() {
        boolean autoplay = ((JSONObject) store.playlistFile.ui).optBoolean("autoplay", true);
        StreamEntry next = null;
        if (autoplay) {
            StreamEntry item = current();
            if (Objects.equals(item != null ? item.kind : null, "episode")) {
                int index = this.episodeIndex;
                if (index >= 0 && index < episodeList.size() - 1) {
                    next = (StreamEntry) episodeList.get(this.episodeIndex + 1);
                }
            }
        }
        return next;
    }

    /**
     * The stored delay is in milliseconds with -3000 and 3000 as its bounds. Each renderer that
     * exists gets it in microseconds, so 250 ms becomes 250000.
     */
    public final void adjustAudioDelay(long deltaMs) {
        long delayMs = A3.a_2.m(audioDelayMs.j() + deltaMs, -3000L, 3000L);
        audioDelayMs.k(delayMs);
        long offsetUs = audioDelayMs.j() * 1000;
        PlayerRenderersFactory renderers = renderersFactory;
        FallbackVideoRenderer audioRenderer = renderers.videoRenderer;
        if (audioRenderer != null) {
            audioRenderer.offsetUs = offsetUs;
        }
        FfmpegOffsetAudioRenderer softwareRenderer = renderers.offsetAudioRenderer;
        if (softwareRenderer != null) {
            softwareRenderer.offsetUs = offsetUs;
        }
    }

    /**
     * Central entry point for starting any item. Checked exceptions thrown inside are rethrown
     * unchanged through sneakyThrow.
     */
    public final void play(StreamEntry item, String url, String seriesKey, List episodes, int index, String title,
            String subtitle, boolean resume) {
        try {
            String kidsKey = seriesKey;
            String shownTitleFallback = title;
            String shownSubtitle = subtitle;
            // Kids Mode is checked before anything is cancelled or saved, so a refused item leaves
            // the current playback untouched.
            if (!store.allowedInKidsMode(item, seriesKey)) {
                showToast("That is not available in Kids Mode.");
                return;
            }
            f0_2 pendingSeek = seekJob;
            if (pendingSeek != null) {
                pendingSeek.c(null);
            }
            seekRequest.setValue(null);
            cancelCountdown();
            // Must run before resumeKey is overwritten, otherwise the previous item's progress
            // would be lost.
            saveProgress(false);
            String key;
            if (!Objects.equals(item.kind, "movie") && !Objects.equals(item.kind, "episode")) {
                key = "";
            } else {
                key = store.entryKey(item);
            }
            Progress saved;
            if (key.length() > 0 && resume) {
                saved = (Progress) ((LinkedHashMap) store.playlistFile.progress).get(key);
            } else {
                saved = null;
            }
            long liveOffsetMs = 30000L;
            long startMs;
            // Only unwatched progress past 30 s resumes: a saved position of 25000 ms starts from
            // 0, while 120000 ms starts at 2:00 and shows the resume toast below.
            if (saved == null || saved.watched || (startMs = saved.pos) <= 30000L) {
                startMs = 0L;
            }
            currentItem.setValue(item);
            resumeKey = key;
            this.seriesKey = seriesKey;
            resumePositionMs = startMs;
            episodeLabel = Objects.equals(item.kind, "episode") ? E3.j_2.U0(item.name, ' ') : "";
            this.episodeList = episodes;
            this.episodeIndex = index;
            autoplayState = "idle";
            retries = 0;
            rebufferCount = 0;
            errorCount = 0;
            stallCount = 0;
            resumed = false;
            // The decode flag is re-read from settings on every play, which undoes any temporary
            // switch made for the previous item.
            Boolean decodeInApp = Objects.equals(((JSONObject) store.playlistFile.ui).optString("audio_decode"), "keel");
            audioDecode.setValue(decodeInApp);
            FallbackVideoRenderer audioRenderer = renderersFactory.videoRenderer;
            if (audioRenderer != null) {
                audioRenderer.decodeInApp = (Boolean) audioDecode.getValue();
            }
            started = false;
            startTimeMs = System.currentTimeMillis();
            store.loadStartMs = startTimeMs;
            String shownTitle = title.length() == 0 ? item.name : shownTitleFallback;
            this.title.setValue(shownTitle);
            if (subtitle.length() == 0) {
                if (Objects.equals(item.kind, "live")) {
                    int number = item.num;
                    if (number > 0) {
                        // A live channel with a positive number gets a subtitle such as "12  ·
                        // News"; otherwise the category alone is shown.
                        shownSubtitle = number + "  \u00b7  " + item.category;
                    } else {
                        shownSubtitle = item.category;
                    }
                } else {
                    shownSubtitle = item.category;
                }
            }
            this.subtitle.setValue(shownSubtitle);
            positionMs.k(0L);
            durationMs.k(0L);

            // build the media item
            P1.s_2 clipping = new P1.s_2();
            new y_2();
            List streamKeys = Collections.emptyList();
            X2.Z_2 subtitleConfigs = X2.Z_2.n;
            p1.t_2 liveConfig = new p1.t_2();
            p1.w_2 requestMetadata = p1.w_2.a;
            Uri uri = Uri.parse(url);
            String lowerUrl = url.toLowerCase(Locale.ROOT);
            // The HLS MIME type is set only when the check on the lowercased URL, cut at '?',
            // against ".m3u8" passes; otherwise null is passed.
            String mimeType = E3.q_2.m0(E3.j_2.U0(lowerUrl, '?'), ".m3u8", false) ? "application/x-mpegURL" : null;
            String bufferMode = ((JSONObject) store.playlistFile.ui).optString("buffer", "normal");
            // The live offset is 30000 ms for "large", 15000 ms for normal, and the sentinel for
            // "fast", which skips the live configuration step below.
            if (!Objects.equals(bufferMode, "large")) {
                if (Objects.equals(bufferMode, "fast")) {
                    liveOffsetMs = -9223372036854775807L;
                } else {
                    liveOffsetMs = 15000L;
                }
            }
            if (liveOffsetMs != -9223372036854775807L) {
                p1.t_2 offsetBuilder = new p1.t_2();
                offsetBuilder.a = liveOffsetMs;
                liveConfig = new u_2(offsetBuilder).a();
            }
            v_2 localConfig = uri != null
                    ? new v_2(uri, mimeType, null, streamKeys, subtitleConfigs, -9223372036854775807L) : null;
            p1.y_2 mediaItem = new p1.y_2("", new p1.s_2(clipping), localConfig, new u_2(liveConfig), p1.B_2.B,
                    requestMetadata);

            // replace the request headers with the item's own
            B2.d_2 httpFactory = this.dataSourceFactory;
            // The data source factory is shared by all items, so its header map is cleared and
            // refilled under its lock to keep the previous item's headers out of new requests.
            Map headers = item.headers;
            t0.l_2 requestProperties = (t0.l_2) httpFactory.k_3;
            synchronized (requestProperties) {
                requestProperties.k = null;
                ((HashMap) requestProperties.j).clear();
                ((HashMap) requestProperties.j).putAll(headers);
            }
            currentUrl = url;
            applyAudioLanguage();

            // set the item as the player's only media source
            B_2 exoPlayer = player;
            // The holder list p is rebuilt with one holder per media source of this single item. A
            // first index that exists with a state other than 1 becomes state 2 when it lies
            // inside a non-empty timeline, else 4.
            X2.Z_2 items = X2.G_2.p(mediaItem);
            exoPlayer.A0();
            ArrayList mediaSources = new ArrayList<>();
            for (int i = 0; i < items.m; i++) {
                p1.y_2 entry = (p1.y_2) items.get(i);
                mediaSources.add(exoPlayer.r.c(entry));
            }
            exoPlayer.A0();
            exoPlayer.b0(exoPlayer.i0);
            exoPlayer.X();
            exoPlayer.I++;
            ArrayList holders = exoPlayer.p;
            if (!holders.isEmpty()) {
                exoPlayer.n0(holders.size());
            }
            ArrayList sourceHolders = new ArrayList<>();
            for (int i = 0; i < mediaSources.size(); i++) {
                W_2 holder = new W_2((H1.a_2) mediaSources.get(i), exoPlayer.q);
                sourceHolders.add(holder);
                holders.add(i, new A_2(holder.b, holder.a));
            }
            exoPlayer.M = exoPlayer.M.a(sourceHolders.size());
            c0_2 timeline = new c0_2(exoPlayer.p, exoPlayer.M);
            if (!timeline.p() && -1 >= timeline.d) {
                throw new H3.o_2();
            }
            int firstIndex = timeline.a(exoPlayer.H);
            x1.Y_2 info = exoPlayer.i0(exoPlayer.i0, timeline,
                    exoPlayer.j0(timeline, firstIndex, -9223372036854775807L));
            int state = info.e;
            if (firstIndex != -1 && state != 1) {
                if (!timeline.p() && firstIndex < timeline.d) {
                    state = 2;
                } else {
                    state = 4;
                }
            }
            x1.Y_2 newInfo = info.g(state);
            long startPositionUs = w_2.M(-9223372036854775807L);
            g0_2 shuffleOrder = exoPlayer.M;
            exoPlayer.l.r.a(17, new x1.D_2(sourceHolders, shuffleOrder, firstIndex, startPositionUs)).b();
            exoPlayer.y0(newInfo, 0, !exoPlayer.i0.b.a.equals(newInfo.b.a) && !exoPlayer.i0.a.p(), 4,
                    exoPlayer.Y(newInfo), -1, false);
            player.l0();
            player.B();
            // Only a start position above zero announces the resume; resumePositionMs already
            // holds it.
            if (startMs > 0L) {
                showToast("Resuming from " + FormatUtil.formatTime(startMs)
                        + ". Choose Restart to start from the beginning.");
            }
            PlaylistStore liveStore = store;
            // Moves the channel key to the front of the recent "live" list, dropping its earlier
            // copies so it is not repeated, then bumps recentLiveVersion so observers reload.
            if (Objects.equals(item.kind, "live") && liveStore.currentPlaylistId().length() != 0) {
                String channelKey = liveStore.entryKey(item);
                List head = m3.c_2.m(channelKey);
                Iterable recent = (Iterable) W3.l_2.b0(liveStore.jsonSection("recent").optJSONArray("live"));
                ArrayList others = new ArrayList<>();
                for (Object entry : recent) {
                    if (!Objects.equals((String) entry, channelKey)) {
                        others.add(entry);
                    }
                }
                List updated = n3.l_2.V(40, n3.l_2.R(head, others));
                liveStore.jsonSection("recent").put("live", new JSONArray(updated));
                liveStore.save();
                int version = liveStore.recentLiveVersion.j() + 1;
                liveStore.recentLiveVersion.k(version);
            }
            PlaylistStore kidsStore = store;
            if (kidsStore.kidsMode() && kidsStore.currentPlaylistId().length() != 0) {
                Set vodTypes = z_2.s(new String[]{"movie", "episode"});
                String type = item.kind;
                if (vodTypes.contains(type)) {
                    // Episodes are recorded under the series key passed in, movies under their own
                    // entry key; an empty key records nothing.
                    if (!Objects.equals(type, "episode")) {
                        kidsKey = kidsStore.entryKey(item);
                    }
                    if (kidsKey.length() != 0) {
                        List head = m3.c_2.m(kidsKey);
                        Iterable recent = (Iterable) W3.l_2.b0(kidsStore.jsonSection("kids_recent").optJSONArray("items"));
                        ArrayList others = new ArrayList<>();
                        for (Object entry : recent) {
                            if (!Objects.equals((String) entry, kidsKey)) {
                                others.add(entry);
                            }
                        }
                        List updated = n3.l_2.V(200, n3.l_2.R(head, others));
                        kidsStore.jsonSection("kids_recent").put("items", new JSONArray(updated));
                        kidsStore.save();
                        int version = kidsStore.kidsRecentVersion.j() + 1;
                        kidsStore.kidsRecentVersion.k(version);
                    }
                }
            }
            // Only one monitor handle is kept, so the previous one is ended before the new
            // PlaybackMonitorTask is handed to store.scope.
            f0_2 previousMonitor = playJob;
            if (previousMonitor != null) {
                previousMonitor.c(null);
            }
            playJob = F3.z_2.r(store.scope, null, null, new PlaybackMonitorTask(this, null), 3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Settles the current episode's progress, then plays the next one. With no next episode the
     * countdown is still cleared.
     */
    public final void playNext() {
        StreamEntry next = nextEpisode();
        cancelCountdown();
        if (next == null) {
            return;
        }
        if (resumeKey.length() > 0) {
            B_2 exoPlayer = player;
            long position = exoPlayer.X();
            long duration = exoPlayer.c0();
            // Counts as watched at 92% or when the remaining time fits the credits: a 2700000 ms
            // episode at 2450000 ms has 250000 ms left, within max(30000, 300000) because it runs
            // longer than 20 min.
            if (duration > 0L && (position >= duration * 0.92
                    || duration - position <= Math.max(creditsMs(), duration > 1200000L ? 300000L : 0L))) {
                markWatched();
            } else {
                // Keeping the key lets play()'s own saveProgress(false) save this item once more
                // and then clear it.
                saveProgress(true);
            }
        }
        autoplayState = "done";
        String key = seriesKey;
        List episodes = this.episodeList;
        int index = episodeIndex + 1;
        String shownSubtitle = currentSubtitle();
        // Flags 160 clear the title, so play() falls back to the episode's name, and force resume;
        // index moves one forward.
        playWithDefaults(this, next, next.url, key, episodes, index, null, shownSubtitle, false, 160);
    }

    /**
     * Unlike nextEpisode, this ignores the autoplay setting; index 0 and -1 give null.
     */
    public final StreamEntry previousEpisode() {
        StreamEntry item = current();
        StreamEntry previous = null;
        if (Objects.equals(item != null ? item.kind : null, "episode")) {
            int index = this.episodeIndex;
            if (index > 0 && index <= episodeList.size() - 1) {
                previous = (StreamEntry) episodeList.get(this.episodeIndex - 1);
            }
        }
        return previous;
    }

    /**
     * Replays the current item with the same URL and metadata. A track given here is set before
     * the replay, and VOD keeps its position.
     */
    public final void reload(m3.h_2 track) {
        StreamEntry item = current();
        if (item == null) {
            return;
        }
        boolean vod = isVod();
        B_2 exoPlayer = player;
        long position;
        if (vod) {
            position = exoPlayer.X();
        } else {
            position = 0L;
        }
        if (track != null) {
            K1.j_2 parameters = exoPlayer.g0();
            K1.i_2 builder = new K1.i_2(parameters);
            builder.h(new U_2((T_2) track.j, ((Number) track.k).intValue()));
            exoPlayer.s0(new K1.j_2(builder));
        }
        play(item, currentUrl, seriesKey, episodeList, episodeIndex, (String) title.getValue(), currentSubtitle(), false);
        // Must follow play(), which resets resumePositionMs from saved progress; live items
        // captured 0 and so keep play()'s value.
        if (position > 0L) {
            resumePositionMs = position;
        }
    }

    /** Selects the given audio track (TrackGroup, index) again without replaying; VolumeBoostReset calls it. */
    public final void reselectAudioTrack(kotlin.Pair track) {
        K1.i_2 builder = new K1.i_2(player.g0());
        builder.h(new U_2((T_2) track.getFirst(), ((Number) track.getSecond()).intValue()));
        player.s0(new K1.j_2(builder));
    }

    /**
     * Shows the target at once through seekRequest and commits it later in SeekCommitTask; each
     * new press ends the previous pending commit.
     */
    public final void requestSeek(long targetMs) {
        // Targets are bounded by 0 and the duration, and Math.max keeps a negative duration from
        // making the upper bound negative.
        long clamped = A3.a_2.m(targetMs, 0L, Math.max(0L, player.c0()));
        Long boxed = clamped;
        seekRequest.setValue(boxed);
        f0_2 previous = seekJob;
        if (previous != null) {
            previous.c(null);
        }
        // wait until the user has stopped pressing for a moment
        long delayMs = Math.max(400L, 2500L - (SystemClock.elapsedRealtime() - lastSeekInputAt));
        PlaylistStore store = this.store;
        SeekCommitTask task = new SeekCommitTask(delayMs, this, clamped, null);
        seekJob = F3.z_2.r(store.scope, null, null, task, 3);
    }

    /**
     * Returns the first group whose b.c is 1 paired with the first index whose e flag is set, or
     * null when no group has one.
     */
    public final m3.h_2 selectedAudioTrack() {
        E iterator = player.a0().a.listIterator(0);
        while (iterator.hasNext()) {
            Y_2 group = (Y_2) iterator.next();
            if (group.b.c == 1) {
                for (int i = 0; i < group.a; i++) {
                    if (group.e[i]) {
                        T_2 trackGroup = group.b;
                        Integer index = i;
                        return new m3.h_2(trackGroup, index);
                    }
                }
            }
        }
        return null;
    }

    public final void setVolumeLevel(int level) {
        volumeLevel.k(level);
    }

    public final void setNormalizing(boolean enabled) {
        Boolean value = enabled;
        normalizing.setValue(value);
    }

    /**
     * Each call restarts the hide timer, so a new toast gets its full display time even if an
     * older one was still showing.
     */
    public final void showToast(String text) {
        toastText.setValue(text);
        f0_2 previous = toastJob;
        if (previous != null) {
            previous.c(null);
        }
        PlaylistStore store = this.store;
        ToastHideTask task = new ToastHideTask(this, null);
        toastJob = F3.z_2.r(store.scope, null, null, task, 3);
    }

    /**
     * Does nothing without a next episode; a "countdown" setting of 0 or less skips the countdown
     * and plays at once.
     */
    public final void startCountdown() {
        StreamEntry next = nextEpisode();
        if (next == null) {
            return;
        }
        autoplayState = "counting";
        PlaylistStore store = this.store;
        int seconds = ((JSONObject) store.playlistFile.ui).optInt("countdown", 10);
        if (seconds <= 0) {
            playNext();
            return;
        }
        nextTitle.setValue(next.name);
        countdownSeconds.k(seconds);
        CountdownTask task = new CountdownTask(this, null);
        // The previous countdownJob is not ended here; callers are expected to have called
        // cancelCountdown first.
        countdownJob = F3.z_2.r(store.scope, null, null, task, 3);
    }

    /**
     * Tears down in order: the pending seek and countdown go first and progress is saved under the
     * current key before any task or media is cleared. The UI and audio state are reset last.
     */
    public final void stop() {
        f0_2 pendingSeek = seekJob;
        if (pendingSeek != null) {
            pendingSeek.c(null);
        }
        seekRequest.setValue(null);
        cancelCountdown();
        autoplayState = "cancelled";
        saveProgress(false);
        kotlinx.coroutines.Job pending = pendingJob;
        if (pending != null) {
            pending.cancel(null);
        }
        f0_2 monitor = playJob;
        if (monitor != null) {
            monitor.c(null);
        }
        player.u0();

        // remove all media items from the player
        B_2 exoPlayer = player;
        exoPlayer.A0();
        ArrayList holders = exoPlayer.p;
        int size = holders.size();
        int count = Math.min(Integer.MAX_VALUE, size);
        // The timeline work runs only when the holder list is non-empty, so stopping twice leaves
        // the player state alone.
        if (size > 0 && count != 0) {
            x1.Y_2 info = exoPlayer.i0;
            int currentIndex = exoPlayer.b0(info);
            long contentPosition = exoPlayer.S(info);
            int holderCount = holders.size();
            exoPlayer.I++;
            exoPlayer.n0(count);
            c0_2 timeline = new c0_2(exoPlayer.p, exoPlayer.M);
            S_2 oldTimeline = info.a;
            boolean oldEmpty = oldTimeline.p();
            int unset = -1;
            Pair position;
            if (!oldEmpty && !timeline.p()) {
                long positionUs = w_2.M(contentPosition);
                position = oldTimeline.i((Q_2) exoPlayer.b, exoPlayer.o, currentIndex, positionUs);
                Object periodUid = position.first;
                if (timeline.b(periodUid) == -1) {
                    int repeatMode = exoPlayer.G;
                    boolean shuffle = exoPlayer.H;
                    int newIndex = x1.G_2.K((Q_2) exoPlayer.b, exoPlayer.o, repeatMode, shuffle, periodUid,
                            oldTimeline, timeline);
                    if (newIndex != -1) {
                        Q_2 window = (Q_2) exoPlayer.b;
                        timeline.m(newIndex, window, 0L);
                        position = exoPlayer.j0(timeline, newIndex, w_2.X(window.l));
                    } else {
                        position = exoPlayer.j0(timeline, -1, -9223372036854775807L);
                    }
                }
            } else {
                boolean becameEmpty = !oldTimeline.p() && timeline.p();
                position = exoPlayer.j0(timeline, !becameEmpty ? currentIndex : unset,
                        becameEmpty ? -9223372036854775807L : contentPosition);
            }
            x1.Y_2 newInfo = exoPlayer.i0(info, timeline, position);
            int state = newInfo.e;
            // When every holder was removed and the old index is past the new timeline's end, the
            // state is forced to 4 unless it is already 1 or 4.
            if (state != 1 && state != 4 && count > 0 && count == holderCount && currentIndex >= newInfo.a.o()) {
                newInfo = newInfo.g(4);
            }
            g0_2 shuffleOrder = exoPlayer.M;
            s1.t_2 handler = exoPlayer.l.r;
            s1.s_2 message = s1.t_2.b();
            message.a = handler.a.obtainMessage(20, 0, count, shuffleOrder);
            message.b();
            exoPlayer.y0(newInfo, 0, !newInfo.b.a.equals(exoPlayer.i0.b.a), 4, exoPlayer.Y(newInfo), -1, false);
        }
        currentItem.setValue(null);
        title.setValue("");
        this.subtitle.setValue("");
        // The audio delay and both renderer offsets go back to 0, so the next item starts without
        // the old sync correction.
        audioDelayMs.k(0L);
        PlayerRenderersFactory renderers = renderersFactory;
        FallbackVideoRenderer audioRenderer = renderers.videoRenderer;
        if (audioRenderer != null) {
            audioRenderer.offsetUs = 0L;
        }
        FfmpegOffsetAudioRenderer softwareRenderer = renderers.offsetAudioRenderer;
        if (softwareRenderer != null) {
            softwareRenderer.offsetUs = 0L;
        }
        setVolumeLevel(0);
        setNormalizing(false);
        VolumeBoost boost = this.volumeBoost;
        boost.boostLevel = A3.a_2.l(0, 0, 3);
        boost.apply();
        boost.normalize = false;
        boost.apply();
        // In-app decoding switched on only for an effect is turned off, so the next item starts
        // from the saved decode setting.
        AudioPassthroughRenderer decodeState = renderersFactory.passthroughAudioRenderer;
        if (decodeState != null) {
            decodeState.passthroughEnabled = false;
        }
    }

    /**
     * Also clears the next-episode title and the seconds, so the UI overlay disappears even when
     * no countdown was running.
     */
    public final void cancelCountdown() {
        f0_2 countdown = countdownJob;
        if (countdown != null) {
            countdown.c(null);
        }
        countdownJob = null;
        nextTitle.setValue("");
        countdownSeconds.k(0);
    }

    /**
     * The erased type parameter lets any Throwable, checked or not, be thrown without a throws
     * clause. It never returns; the return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
