// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (obfuscated name x1.m_2). The player
// asks it for its audio renderers once, when it is built; the device itself renders nothing.
package x1;

import android.content.Context;
import android.os.Handler;
import java.util.ArrayList;

public class m_2 {
    public final Context context;
    public int c;     // extensionRendererMode
    public boolean d; // enableDecoderFallback

    public m_2(Context context) {
        this.context = context;
    }

    /** buildAudioRenderers: the base adds none. */
    public void a(Context context, int extensionRendererMode, boolean enableDecoderFallback, z1.y_2 audioSink,
            Handler eventHandler, y_2 eventListener, ArrayList out) {
    }
}
