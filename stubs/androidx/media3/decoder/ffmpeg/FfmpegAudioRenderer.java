// Stand-in for androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer (FFmpeg module, not published); never built
// on the device, whose FfmpegLibrary is unavailable.
package androidx.media3.decoder.ffmpeg;

import android.os.Handler;

public class FfmpegAudioRenderer {
    public FfmpegAudioRenderer(Handler eventHandler, z1.i_2 eventListener, z1.n_2 audioSink) {
    }

    public long getPositionUs() {
        return 0L;
    }

    /** Renderer state; always 0 (disabled), as a renderer without the FFmpeg library never runs. */
    public int getState() {
        return 0;
    }
}
