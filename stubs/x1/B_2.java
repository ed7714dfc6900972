// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (obfuscated name x1.B_2), a device that decodes
// nothing. Preparing opens the current item's URL through the app's data-source factory (see H1.a_2);
// the player then reports buffering -> ready, or the load error, to its Player.Listeners, and keeps a
// position from the clock while it plays; at the stated duration it reports ended. It reports no tracks.
package x1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.exoplayer.ExoPlaybackException;
import java.io.IOException;
import java.util.ArrayList;

public final class B_2 extends player.PlayerBase implements playback.MediaPlayer {
    private static final long TIME_UNSET = androidx.media3.common.C.TIME_UNSET; // field C is taken
    private static final int INDEX_UNSET = androidx.media3.common.C.INDEX_UNSET;
    private static final Object NO_PERIOD = new Object();
    public final s1.n_2 m = new s1.n_2(); // listeners
    public final int Y;                   // audioSessionId
    public Y_2 i0;                        // playbackInfo
    public final d_2 C = new d_2();       // audioFocusManager
    public final H1.q_2 r;                // mediaSourceFactory
    public final ArrayList p = new ArrayList(); // mediaSourceHolderSnapshots
    public final boolean q = true;        // useLazyPreparation
    public int I;                         // pendingOperationAcks
    public H1.g0_2 M = new H1.g0_2(0);    // shuffleOrder
    public boolean H;                     // shuffleModeEnabled
    public int G;                         // repeatMode
    public final p1.Q_2 b = new p1.Q_2(); // window
    public final p1.R_2 o = new p1.R_2(); // period
    public final G_2 l;                   // internalPlayer
    private final Looper looper;
    private final Handler handler;
    private final Runnable endCheck = this::checkEnded;
    private boolean playWhenReady;
    private long positionMs;
    private long clockMs;
    private long durationMs = TIME_UNSET;
    private TrackSelectionParameters parameters = new TrackSelectionParameters.Builder().build();

    public B_2(o_2 builder) {
        looper = builder.looper;
        handler = new Handler(looper);
        l = new G_2(this, looper);
        Object renderers = builder.c != null ? builder.c.get() : new m_2(builder.context);
        r = builder.d != null ? (H1.q_2) builder.d.get()
                : new H1.q_2(new B2.d_2(new okhttp3.OkHttpClient()), new P1.m_2());
        Y = Util.generateAudioSessionIdV21(builder.context);
        i0 = new Y_2(c0_2.EMPTY, new H1.b0_2(NO_PERIOD), Player.STATE_IDLE, 0, 0L);
        if (renderers instanceof m_2) {
            // The factory builds its audio renderers once, as ExoPlayer asks it to when built.
            m_2 factory = (m_2) renderers;
            factory.a(builder.context, factory.c, factory.d, new PcmSink(), handler, null, new ArrayList());
        }
    }

    /** The device's audio output: PCM only. */
    private static final class PcmSink implements z1.y_2 {
        @Override
        public int D(Format format) {
            return MimeTypes.AUDIO_RAW.equals(format.sampleMimeType) ? 2 : 0;
        }

        @Override
        public boolean d(Format format) {
            return D(format) != 0;
        }
    }

    public void A0() { // verifyApplicationThread
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public int e0() { // getPlaybackState
        return i0.e;
    }

    public int getPlaybackState() {
        return e0();
    }

    public boolean d0() { // getPlayWhenReady
        return playWhenReady;
    }

    public boolean isPlaying() {
        return i0.e == Player.STATE_READY && playWhenReady && i0.n == 0;
    }

    /** updatePlayWhenReady(playerCommand, reason, playWhenReady) */
    public void x0(int playerCommand, int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    public void B() { // play
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    private void setPlayWhenReady(boolean value) {
        update(() -> playWhenReady = value);
    }

    public p1.S_2 Z() { // getCurrentTimeline
        return i0.a;
    }

    @Override
    public player.Timeline getCurrentTimeline() {
        return (player.Timeline) i0.a;
    }

    /** prepare, under the real name the Kotlin files use. */
    public void prepare() { l0(); }

    public void l0() { // prepare
        if (i0.e != Player.STATE_IDLE) {
            return;
        }
        update(() -> i0 = i0.g(i0.a.p() ? Player.STATE_ENDED : Player.STATE_BUFFERING));
        l.send(0);
    }

    public void u0() { // stop
        l.send(6);
        update(() -> i0 = i0.g(Player.STATE_IDLE));
    }

    public void stop() {
        u0();
    }

    public p1.Z_2 a0() { // getCurrentTracks
        return p1.Z_2.EMPTY;
    }

    public K1.j_2 g0() { // getTrackSelectionParameters
        return parameters instanceof K1.j_2 ? (K1.j_2) parameters : new K1.j_2(new K1.i_2(parameters));
    }

    public void s0(TrackSelectionParameters parameters) { // setTrackSelectionParameters
        this.parameters = parameters;
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return parameters;
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        s0(parameters);
    }

    public long X() { // getCurrentPosition
        long position = positionMs + (isPlaying() ? SystemClock.elapsedRealtime() - clockMs : 0L);
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    public long getCurrentPosition() {
        return X();
    }

    @Override
    public long getContentPosition() {
        return X();
    }

    public long c0() { // getDuration
        return durationMs;
    }

    public long getDuration() {
        return durationMs;
    }

    /** isCurrentMediaItemSeekable: the device can seek in an item whose duration the server stated. */
    public boolean J() {
        return durationMs != TIME_UNSET;
    }

    public void L(long positionMs, int playerCommand) { // seekTo
        update(() -> {
            long target = Math.max(0L, positionMs);
            this.positionMs = durationMs == TIME_UNSET ? target : Math.min(target, durationMs);
            if (i0.e == Player.STATE_ENDED && !i0.a.p() && this.positionMs < durationMs) {
                i0 = i0.g(Player.STATE_READY);
            }
        });
    }

    public void seekTo(long positionMs) {
        L(positionMs, Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM);
    }

    public int b0(Y_2 info) { // getCurrentWindowIndexInternal
        return info.a.p() ? 0 : Math.max(0, info.a.b(info.b.a));
    }

    @Override
    public int getCurrentPeriodIndex() {
        return b0(i0);
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return INDEX_UNSET;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return INDEX_UNSET;
    }

    public long Y(Y_2 info) { // getCurrentPositionUsInternal
        return info == i0 ? Util.msToUs(X()) : info.positionUs;
    }

    public long S(Y_2 info) { // getContentPositionInternal
        return info == i0 ? X() : Util.usToMs(info.positionUs);
    }

    public void n0(int count) { // removeMediaSourceHolders(0, count)
        for (int i = count - 1; i >= 0; i--) {
            p.remove(i);
        }
    }

    /** maskTimelineAndPosition: the info for a new timeline at a period position (null: none). */
    public Y_2 i0(Y_2 info, p1.S_2 timeline, Pair periodPosition) {
        if (periodPosition == null) {
            return new Y_2(timeline, new H1.b0_2(NO_PERIOD), info.e, info.n, 0L);
        }
        return new Y_2(timeline, new H1.b0_2(periodPosition.first), info.e, info.n, (Long) periodPosition.second);
    }

    /** maskWindowPositionMsOrGetPeriodPositionUs */
    public Pair j0(p1.S_2 timeline, int windowIndex, long windowPositionMs) {
        if (timeline.p()) {
            return null;
        }
        int index = windowIndex == INDEX_UNSET || windowIndex >= timeline.o() ? 0 : windowIndex;
        return timeline.i(b, o, index, windowPositionMs == TIME_UNSET ? TIME_UNSET : Util.msToUs(windowPositionMs));
    }

    /** updatePlaybackInfo: takes the new info and tells the listeners what changed. */
    public void y0(Y_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int mediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        update(() -> {
            if (!i0.b.a.equals(info.b.a)) {
                positionMs = Util.usToMs(info.positionUs);
                durationMs = TIME_UNSET;
            }
            i0 = info;
        });
    }

    /** The loading thread's result for a source (see G_2). */
    void onLoaded(H1.a_2 source, long loadedDurationMs, IOException error) {
        if (i0.e == Player.STATE_IDLE || p.isEmpty() || ((A_2) p.get(0)).source != source) {
            return;
        }
        if (error != null) {
            l.send(6);
            int code = error instanceof DataSourceException ? ((DataSourceException) error).reason
                    : PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
            ExoPlaybackException exception = ExoPlaybackException.createForSource(error, code);
            for (Player.Listener listener : m) {
                listener.onPlayerError(exception);
            }
            update(() -> i0 = i0.g(Player.STATE_IDLE));
            return;
        }
        update(() -> {
            durationMs = loadedDurationMs;
            i0 = i0.g(Player.STATE_READY);
        });
    }

    private void checkEnded() {
        update(() -> {
            if (i0.e == Player.STATE_READY && durationMs != TIME_UNSET && positionMs >= durationMs) {
                i0 = i0.g(Player.STATE_ENDED);
            }
        });
    }

    /** Folds the clock into the position, applies the change, re-arms the end check and reports. */
    private void update(Runnable change) {
        int oldState = i0.e;
        boolean wasPlaying = isPlaying();
        positionMs = X();
        clockMs = SystemClock.elapsedRealtime();
        change.run();
        handler.removeCallbacks(endCheck);
        boolean playing = isPlaying();
        if (playing && durationMs != TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0L, durationMs - positionMs));
        }
        if (i0.e != oldState) {
            for (Player.Listener listener : m) {
                listener.onPlaybackStateChanged(i0.e);
            }
        }
        if (playing != wasPlaying) {
            for (Player.Listener listener : m) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }
}
