// Stand-in for androidx.media3.exoplayer.audio.ForwardingAudioSink (obfuscated name V1.d_2): wraps sink b.
package V1;

import androidx.media3.common.Format;

public class d_2 implements z1.y_2 {
    public final Object b;

    public d_2(int kind, Object sink) {
        b = sink;
    }

    @Override
    public int D(Format format) {
        return ((z1.n_2) b).D(format);
    }

    @Override
    public boolean d(Format format) {
        return ((z1.n_2) b).d(format);
    }
}
