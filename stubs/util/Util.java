// Stand-in for androidx.media3.common.util.Util (invented name util.Util); the same type as s1.w_2.
package util;

public final class Util extends s1.w_2 {
    public static final int SDK_INT = a;

    public static long msToUs(long timeMs) {
        return M(timeMs);
    }

    public static int fallbackErrorCode(String diagnosticsInfo) {
        return androidx.media3.common.util.Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticsInfo);
    }
}
