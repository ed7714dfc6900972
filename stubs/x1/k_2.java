// Stand-in for androidx.media3.exoplayer.DefaultLoadControl (obfuscated name x1.k_2); the device buffers nothing.
package x1;

import androidx.media3.common.util.Assertions;

public final class k_2 {
    public k_2(L1.f_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes) {
    }

    /** assertGreaterOrEqual */
    public static void a(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
