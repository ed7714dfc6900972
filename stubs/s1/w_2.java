// Stand-in for androidx.media3.common.util.Util (obfuscated name s1.w_2); hands on to the real Util.
package s1;

import androidx.media3.common.util.Util;

public class w_2 {
    public static final int a = Util.SDK_INT;

    public static long M(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long X(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** binarySearchFloor with stayInBounds, the form the callers use. */
    public static int e(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static long j(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
