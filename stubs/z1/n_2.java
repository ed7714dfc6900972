// Stand-in for androidx.media3.exoplayer.audio.AudioSink (obfuscated name z1.n_2).
package z1;

import androidx.media3.common.Format;

public interface n_2 {
    int D(Format format);        // getFormatSupport

    boolean d(Format format);    // supportsFormat
}
