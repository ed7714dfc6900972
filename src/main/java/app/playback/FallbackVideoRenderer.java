package app.playback;

import android.os.Handler;

import androidx.media3.common.Format;

import com.ixrizo.app.MainActivity;

import kotlin.collections.CollectionsKt;

public final class FallbackVideoRenderer extends z1.A_2 {
    // Added to the renderer's position; written on the main thread, read on the playback thread.
    public volatile long offsetUs;

    // Set on the main thread while playback runs on the playback thread.
    public volatile boolean decodeInApp;

    @Override
    public final long h() {
        // Whatever super.h() returns is shifted by offsetUs, and 0 leaves it unchanged.
        return super.h() + offsetUs;
    }

    @Override
    public final int v0(E1.k_2 mediaCodecSelector, Format format) throws E1.x_2 {
        // A null MIME type is never in the set, so the super call decides for it.
        String mimeType = format.sampleMimeType;
        // While the flag is on, these compressed formats are refused so that another renderer takes them.
        if (decodeInApp
                && CollectionsKt.contains((Iterable) AudioPassthroughRenderer.passthroughMimeTypes, mimeType)
                && A3.a_2.C(mimeType)) {
            return x1.f_2.a(1, 0, 0, 0);
        }
        return super.v0(mediaCodecSelector, format);
    }

    public FallbackVideoRenderer(android.content.Context activity, E1.m_2 codecFactory, boolean enableDecoderFallback,
            Handler eventHandler, x1.y_2 eventListener, z1.n_2 audioSink) {
        super(activity, codecFactory, enableDecoderFallback, eventHandler, eventListener, audioSink);
    }
}
