package app.playback;

import android.os.Handler;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

/**
 * An ffmpeg audio renderer whose reported position can be shifted while playback runs.
 */
public final class FfmpegOffsetAudioRenderer extends FfmpegAudioRenderer {
    // Added to the renderer's position; written on the main thread, read on the playback thread.
    public volatile long offsetUs;

    @Override
    public final long getPositionUs() {
        // Positions are in microseconds, so offsetUs is too. 0 leaves them unchanged.
        return super.getPositionUs() + offsetUs;
    }

    public FfmpegOffsetAudioRenderer(Handler eventHandler, z1.i_2 eventListener, z1.n_2 audioSink) {
        super(eventHandler, eventListener, audioSink);
    }
}
