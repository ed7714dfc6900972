package app.playback;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

// Audio sink wrapper: while the flag is on, every format other than PCM is reported as unsupported.
public final class AudioPassthroughRenderer extends V1.d_2 {
    // Compressed formats that may be passed to the audio output as a bit-stream.
    public static final Set passthroughMimeTypes = SetsKt.setOf(new String[]{
            MimeTypes.AUDIO_AC3,
            MimeTypes.AUDIO_E_AC3,
            MimeTypes.AUDIO_E_AC3_JOC,
            MimeTypes.AUDIO_AC4,
            MimeTypes.AUDIO_DTS,
            MimeTypes.AUDIO_DTS_HD,
            MimeTypes.AUDIO_DTS_EXPRESS,
            MimeTypes.AUDIO_TRUEHD
    });

    // Flipped on the main thread while playback reads it on the playback thread.
    public volatile boolean passthroughEnabled;

    @Override
    public final int D(Format format) {
        // While the flag is on, any format whose MIME type is not raw PCM gets 0 here, a null MIME
        // type included; otherwise the answer comes from b.
        return passthroughEnabled && !Objects.equals(format.sampleMimeType, MimeTypes.AUDIO_RAW)
                ? 0
                : ((z1.y_2) b).D(format);
    }

    @Override
    public final boolean d(Format format) {
        // The same rule as D above: non-PCM formats give false while the flag is on, and only PCM
        // reaches b.
        return passthroughEnabled && !Objects.equals(format.sampleMimeType, MimeTypes.AUDIO_RAW)
                ? false
                : ((z1.y_2) b).d(format);
    }

    public AudioPassthroughRenderer(int kind, Object sink) {
        super(kind, sink);
    }
}
