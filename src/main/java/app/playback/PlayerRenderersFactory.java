/*
 * Builds the player's renderer list and keeps the renderers it creates so their flags can be
 * changed later. Each call wraps the given audio sink in one AudioPassthroughRenderer and passes
 * that same wrapper to the video renderer and, when present, the ffmpeg renderer, so its flag
 * affects both of them.
 */
package app.playback;

import android.os.Handler;

import androidx.media3.decoder.ffmpeg.FfmpegLibrary;

import com.ixrizo.app.MainActivity;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;

public final class PlayerRenderersFactory extends x1.m_2 {
    // The renderers are kept so their flags can be switched while playback runs.
    public FallbackVideoRenderer videoRenderer;
    public FfmpegOffsetAudioRenderer offsetAudioRenderer;
    public AudioPassthroughRenderer passthroughAudioRenderer;

    @Override
    public final void a(android.content.Context activity, int extensionRendererMode, boolean enableDecoderFallback,
            z1.y_2 audioSink, Handler eventHandler, x1.y_2 eventListener, ArrayList out) {
        AudioPassthroughRenderer audio = new AudioPassthroughRenderer(3, audioSink);
        passthroughAudioRenderer = audio;
        // The video renderer is added first, so it comes before the ffmpeg renderer in the list.
        out.add(this.videoRenderer = new FallbackVideoRenderer(activity, new A1.k_2(activity), enableDecoderFallback,
                eventHandler, eventListener, audio));
        Object available;
        try {
            available = FfmpegLibrary.isAvailable();
        } catch (Throwable e) {
            available = ResultKt.createFailure(e);
        }
        Boolean unavailable = Boolean.FALSE;
        // The ffmpeg renderer is added only when its native libraries loaded.
        if ((Boolean) (available instanceof Result.Failure ? unavailable : available)) {
            out.add(offsetAudioRenderer = new FfmpegOffsetAudioRenderer(eventHandler, eventListener, audio));
        }
    }

    public PlayerRenderersFactory(MainActivity activity) {
        super(activity);
    }
}
