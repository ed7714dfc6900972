package app.diagnostics;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import util.ThreadLocalDigest;

/**
 * Small shared formatting helpers. A digest is held per thread because a
 * MessageDigest is not safe to share between threads.
 */
public abstract class FormatUtil {

    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    public static final ThreadLocalDigest digestPool = new ThreadLocalDigest(1);

    /** Formats a duration given in milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long millis) {
        // Negative input clamps to 0. For example, 3,725,000 ms gives "1:02:05" and 65,000 ms
        // gives "1:05".
        long s = Math.max(millis / 1000, 0);
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        return h > 0 ? String.format("%d:%02d:%02d", h, m, sec) : String.format("%d:%02d", m, sec);
    }

    /** formatDuration under the name the playback screens use. */
    public static String formatTime(long millis) {
        return formatDuration(millis);
    }

    public static String sha256Hex(String text) {
        MessageDigest digest = (MessageDigest) digestPool.get();
        // digest() resets the instance, so the per-thread digest carries no input over to the next
        // call.
        byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each byte is masked to unsigned, then split into its high and low nibble, giving two
            // characters per byte.
            int v = bytes[i] & 0xff;
            out[i * 2] = hexDigits[v >>> 4];
            out[i * 2 + 1] = hexDigits[v & 0x0f];
        }
        return new String(out);
    }
}
