// Stand-in for androidx.media3.exoplayer.RendererCapabilities (obfuscated name x1.f_2).
package x1;

import androidx.media3.exoplayer.RendererCapabilities;

public final class f_2 {
    public static int a(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAcceleration);
    }
}
