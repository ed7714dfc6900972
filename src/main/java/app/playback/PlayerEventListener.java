/*
 * Reacts to player callbacks by updating the shared PlaybackController and its session. Playing
 * and buffering flags are copied into observable values; READY resets the retry counters and
 * applies a pending resume seek; ENDED plays the next episode or saves progress. A track change
 * warns once when no video track can be decoded. Errors pass through an ordered ladder of
 * connection-limit waits, one decoder restart, a backup-server switch and live reconnects. Each
 * step cancels the job in pendingJob before storing its own, and only when every step is used up
 * or skipped are the final status and message shown.
 */
package app.playback;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.HttpDataSource;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import app.diagnostics.XtreamClient;
import app.playlist.KidsModeExitAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

/**
 * Holds one controller, and every callback reads and writes its fields, so all handlers share
 * started, rebufferCount, stallCount, errorCount, retries and pendingJob.
 */
public final class PlayerEventListener implements Player.Listener {
    public final PlaybackController player;

    public PlayerEventListener(PlaybackController player) {
        this.player = player;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlaybackController player = this.player;
        // The same value is written to both the controller and its session, so observers of either
        // one see the change.
        player.isPlaying.setValue(isPlaying);
        PlaylistStore session = player.session;
        Boolean value = isPlaying;
        session.isPlaying.setValue(value);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlaybackController player = this.player;
        // buffering is true only while buffering, and every other state clears it.
        boolean buffering = playbackState == Player.STATE_BUFFERING;
        player.buffering.setValue(buffering);
        if (playbackState == Player.STATE_BUFFERING) {
            // Buffering is recorded only after started has been set by the first READY, so the
            // initial load is never counted.
            if (player.started) {
                PlaylistStore session = player.session;
                // Keeps the times of the last 20 buffering events.
                synchronized (session.bufferingTimes) {
                    // The append and the trim run under one lock on the deque, so nothing else
                    // holding that lock sees more than 20 entries.
                    session.bufferingTimes.addLast(System.currentTimeMillis());
                    while (true) {
                        ArrayDeque times = session.bufferingTimes;
                        if (times.size() <= 20) {
                            break;
                        }
                        times.removeFirst();
                    }
                }
            }
        }
        if (playbackState == Player.STATE_READY) {
            // READY resets rebufferCount and stallCount, so after any recovery the
            // connection-limit waits and the live reconnects start again from their first step.
            player.rebufferCount = 0;
            // loadStartMs is cleared only on the first READY, while started is still false.
            if (!player.started) {
                player.session.loadStartMs = 0L;
            }
            player.started = true;
            player.stallCount = 0;
            // A pending resume position is applied once and then cleared, so later READY states do
            // not seek again; 0 means no seek is pending.
            if (player.resumePositionMs > 0L && player.exoPlayer.J()) {
                player.exoPlayer.L(player.resumePositionMs, 5);
                player.resumePositionMs = 0L;
            }
            // A negative duration is stored as 0.
            long duration = RangesKt.coerceAtLeast(player.exoPlayer.c0(), 0L);
            player.durationMs.k(duration);
        }
        if (playbackState == Player.STATE_ENDED) {
            // ENDED is handled only when resumeKey is non-empty. The next episode plays unless
            // autoplayState is "cancelled". Otherwise progress is saved and exitAction runs if
            // set.
            if (player.resumeKey.length() != 0) {
                // The item is marked watched in both branches, before the next episode starts or
                // progress is saved.
                player.markWatched();
                if (player.nextEpisode() != null && !Objects.equals(player.autoplayState, "cancelled")) {
                    player.playNext();
                } else {
                    player.saveProgress(false);
                    KidsModeExitAction exitAction = player.exitAction;
                    if (exitAction != null) {
                        exitAction.a();
                    }
                }
            }
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        PlaybackController player = this.player;
        // This counter goes up on every track change, before the video check below and whatever
        // its result.
        int count = player.retryCountdown.j() + 1;
        player.retryCountdown.k(count);
        Iterable groups = tracks.getGroups();
        ArrayList videoGroups = new ArrayList<>();
        for (Object group : groups) {
            // Type 2 is the Media3 video track type, so only video groups are collected.
            if (((Tracks.Group) group).getMediaTrackGroup().type == 2) {
                videoGroups.add(group);
            }
        }
        // The check runs only while resumed is false and at least one video group exists; once the
        // warning is shown, resumed is set and later track changes skip it.
        if (!player.resumed && !videoGroups.isEmpty()) {
            if (!videoGroups.isEmpty()) {
                // Stop as soon as any video track is supported.
                groupLoop:
                for (Tracks.Group group : (ArrayList<Tracks.Group>) videoGroups) {
                    Iterable indices = RangesKt.until(0, group.length);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        continue;
                    }
                    Iterator iterator = indices.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            continue groupLoop;
                        }
                    } while (!group.isTrackSupported(((IntIterator) iterator).nextInt(), true));
                    // Reaching this line means a supported video track was found, so no warning is
                    // shown and resumed stays false.
                    return;
                }
            }
            player.resumed = true;
            // The message describes only the first track of the first video group.
            Format format = ((Tracks.Group) CollectionsKt.first(videoGroups)).getTrackFormat(0);
            String mimeType = format.sampleMimeType;
            String codecName;
            named: {
                if (mimeType != null) {
                    switch (mimeType) {
                        case MimeTypes.VIDEO_AV1:
                            codecName = "AV1";
                            break named;
                        case MimeTypes.VIDEO_H265:
                            codecName = "HEVC";
                            break named;
                        case MimeTypes.VIDEO_MPEG2:
                            codecName = "MPEG-2";
                            break named;
                        case MimeTypes.VIDEO_H264:
                            codecName = "H.264";
                            break named;
                        case MimeTypes.VIDEO_VP9:
                            codecName = "VP9";
                            break named;
                        default:
                            break;
                    }
                }
                // An unlisted type uses the text after its last slash, upper-cased, so video/x-foo
                // gives X-FOO; a type with no slash is upper-cased whole.
                if (mimeType != null) {
                    codecName = StringsKt.substringAfterLast(mimeType, '/', mimeType).toUpperCase(Locale.ROOT);
                } else {
                    codecName = "video";
                }
            }
            // The smaller side picks the label: 3840x2160 gives 2160 and "4K", 1920x1080 gives
            // "1080p", 1280x720 gives "720p" and 720x576 gives "576p", so an HEVC picture reads
            // "1080p HEVC". A side of 0 or less leaves the label off.
            int min = Math.min(format.height, format.width);
            Integer lines = min;
            if (min <= 0) {
                lines = null;
            }
            if (lines != null) {
                int value = lines;
                codecName = (value >= 2000 ? "4K" : value >= 1000 ? "1080p" : value >= 700 ? "720p" : value + "p")
                        + " " + codecName;
            }
            player.showToast("This box cannot decode this picture (" + codecName + "), so only the sound plays.");
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Throwable cause = error;
        StreamEntry item = this.player.current();
        // With no current item the error is ignored entirely, and buffering is left as it was.
        if (item == null) {
            return;
        }
        this.player.buffering.setValue(Boolean.FALSE);
        // Walk the cause chain for the HTTP response code.
        int code;
        // The first InvalidResponseCodeException found in the error or its chain of causes
        // supplies the code; if there is none, code stays 0, which the later steps treat as no
        // HTTP answer.
        while (true) {
            if (cause == null) {
                code = 0;
                break;
            }
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                code = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                break;
            }
            cause = cause.getCause();
        }
        // Codes 458, 429 and 509 always count as a connection limit; 403 counts only when the
        // selected entry's max_connections is the string "1".
        boolean overLimit = SetsKt.setOf(new Integer[]{458, 429, 509}).contains(code);
        connectionLimit: {
            if (!overLimit) {
                if (code != 403) {
                    break connectionLimit;
                }
                JSONObject entry = (JSONObject) this.player.session.selectedEntryState.getValue();
                if (!Objects.equals(entry != null ? entry.optString("max_connections") : null, "1")) {
                    break connectionLimit;
                }
            }
            // rebufferCount picks the wait from the list, 5 seconds first and 40 seconds sixth, as
            // the message states; a seventh such error falls through to the later steps.
            if (this.player.rebufferCount < 6) {
                int wait = ((Number) CollectionsKt.listOf(new Integer[]{5, 10, 15, 20, 30, 40})
                        .get(this.player.rebufferCount)).intValue();
                PlaybackController player = this.player;
                player.rebufferCount++;
                player.showToast("Waiting for your provider to free the connection\u2026 trying again in " + wait + "s");
                // The earlier job is cancelled first, so only one retry, restart or reconnect is
                // pending at a time; the new job is kept in pendingJob for the next cancel.
                Job job = this.player.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                PlaybackController retrying = this.player;
                retrying.pendingJob = F3.z_2.r(retrying.session.scope, null, null,
                        new ConnectionRetryTask(wait, retrying, null), 3).job;
                return;
            }
        }
        int errorCode = error.errorCode;
        // Error code 4001 gets a single restart task while errorCount is below 1; nothing in this
        // listener resets errorCount, so a second 4001 goes on to the later steps.
        if (errorCode == 4001) {
            PlaybackController player = this.player;
            int restarts = player.errorCount;
            if (restarts < 1) {
                player.errorCount = restarts + 1;
                Job job = player.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                PlaybackController restarting = this.player;
                restarting.pendingJob = F3.z_2.r(restarting.session.scope, null, null,
                        new DecoderRestartTask(restarting, null), 3).job;
                return;
            }
        }
        // Only error codes 2001 and 2002 allow the backup-server step below.
        boolean isNetwork = errorCode == 2001 || errorCode == 2002;
        XtreamClient activeSource = this.player.session.activeSource;
        String nextServer = "";
        String failedServer;
        if (activeSource == null || (failedServer = activeSource.currentServer) == null) {
            failedServer = "";
        }
        PlaybackController player = this.player;
        // retries counts server switches for one item, and an item that is not the same object as
        // pendingItem starts it again at 0.
        if (player.pendingItem != item) {
            player.pendingItem = item;
            player.retries = 0;
        }
        // Backup address: only before playback started, without an HTTP code, and only from the failed server.
        if (!player.started && code == 0 && isNetwork && failedServer.length() > 0
                && StringsKt.contains(this.player.currentUrl, failedServer, false)) {
            int retries = player.retries;
            XtreamClient source = player.session.activeSource;
            List servers;
            int size;
            if (source != null && (servers = source.servers) != null) {
                size = servers.size();
            } else {
                size = 1;
            }
            // At most one switch fewer than the number of servers is made per item: with three
            // servers, retries 0 and 1 switch but 2 does not. With no server list, size is 1 and
            // nothing switches.
            if (retries < size - 1) {
                XtreamClient switching = this.player.session.activeSource;
                if (switching != null && switching.servers.size() >= 2) {
                    List serverList = switching.servers;
                    // The next server wraps around: with three servers and the current one at
                    // index 2, index 0 is chosen. A current server missing from the list gives
                    // indexOf -1 and so index 0.
                    switching.currentServer = (String) serverList.get(
                            (serverList.indexOf(switching.currentServer) + 1) % switching.servers.size());
                    PlaybackController counting = this.player;
                    counting.retries++;
                    counting.showToast("The server is not answering. Trying your backup address\u2026");
                    PlaybackController replaying = this.player;
                    String url = replaying.currentUrl;
                    XtreamClient current = replaying.session.activeSource;
                    if (current != null) {
                        String server = current.currentServer;
                        if (server != null) {
                            nextServer = server;
                        }
                    }
                    // Only the first occurrence of the failed server in the URL is replaced: with
                    // failed server A and next server B, the first A becomes B and the rest of the
                    // URL is kept. If A is absent, the URL is unchanged.
                    int start = StringsKt.indexOf(url, failedServer, 0, false);
                    String newUrl = start >= 0
                            ? StringsKt.replaceRange(url, start, failedServer.length() + start, nextServer).toString()
                            : url;
                    // The item is played again with its series key, episode list, index, title and
                    // subtitle unchanged; only the URL differs.
                    StreamEntry currentItem = replaying.current();
                    if (currentItem != null) {
                        PlaybackController.playWithDefaults(replaying, currentItem, newUrl, replaying.seriesKey,
                                replaying.episodeList, replaying.episodeIndex, (String) replaying.title.getValue(),
                                replaying.currentSubtitle(), false, 128);
                    }
                    return;
                }
            }
        }
        PlaybackController reporting = this.player;
        // Before playback has started, the status is set here even when a live reconnect follows
        // below.
        if (!reporting.started) {
            reporting.session.setStatus(PlaybackController.errorMessage(reporting, error, code));
        }
        // Live items with no HTTP code get up to three reconnect tasks, counted by stallCount,
        // which READY resets.
        if (Objects.equals(item.kind, "live") && code == 0) {
            PlaybackController live = this.player;
            int stalls = live.stallCount;
            if (stalls < 3) {
                live.stallCount = stalls + 1;
                Job job = live.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                PlaybackController reconnecting = this.player;
                reconnecting.pendingJob = F3.z_2.r(reconnecting.session.scope, null, null,
                        new LiveReconnectTask(reconnecting, null), 3).job;
                return;
            }
        }
        // Every recovery step is used up or skipped by now; the status is set (a second time if it
        // was set above), then one message is chosen.
        PlaybackController failing = this.player;
        failing.session.setStatus(PlaybackController.errorMessage(failing, error, code));
        PlaybackController notifying = this.player;
        String message;
        // Messages are checked in this order: connection-limit codes, 403 on a single-connection
        // account, other 401 or 403, 404, any code of 500 or more, then the error code for
        // everything else, including code 0.
        if (code != 458 && code != 429 && code != 509) {
            if (code == 403) {
                JSONObject entry = (JSONObject) notifying.session.selectedEntryState.getValue();
                if (Objects.equals(entry != null ? entry.optString("max_connections") : null, "1")) {
                    message = "This IPTV account is already in use (its connection limit is reached). Stop it on the other device and try again.";
                    notifying.showToast(message);
                    return;
                }
            }
            if (code != 401 && code != 403) {
                if (code == 404) {
                    message = "This stream is not available on the server any more.";
                } else if (code >= 500) {
                    message = "The IPTV server is having problems. Try again in a minute.";
                } else {
                    int decoderCode = error.errorCode;
                    message = decoderCode == 4005
                            ? "This stream's format is not supported on this device. Try the other stream format in Settings."
                            : decoderCode == 4004
                            ? "This picture is too big for this box to decode (often 4K). Try an HD version of the channel or film."
                            : decoderCode == 4001
                            ? "The box's video decoder would not start. Close other video apps, or restart the box."
                            : "Playback failed. The server may be busy or the stream offline.";
                }
            } else {
                message = "The IPTV server refused this stream. Check the account is still active.";
            }
        } else {
            message = "This IPTV account is already in use (its connection limit is reached). Stop it on the other device and try again.";
        }
        notifying.showToast(message);
    }
}
