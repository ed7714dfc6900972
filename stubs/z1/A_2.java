// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer (obfuscated name z1.A_2). The device
// renders nothing; the renderer answers format support from its sink.
package z1;

import android.content.Context;
import android.os.Handler;
import androidx.media3.common.C;
import androidx.media3.common.Format;

public class A_2 {
    protected final n_2 audioSink;

    public A_2(Context context, E1.m_2 codecAdapterFactory, boolean enableDecoderFallback, Handler eventHandler,
            x1.y_2 eventListener, n_2 audioSink) {
        this.audioSink = audioSink;
    }

    public long h() { // getPositionUs
        return 0L;
    }

    public int v0(E1.k_2 mediaCodecSelector, Format format) throws E1.x_2 { // supportsFormat
        return x1.f_2.a(audioSink.d(format) ? C.FORMAT_HANDLED : C.FORMAT_UNSUPPORTED_SUBTYPE, 0, 0, 0);
    }
}
