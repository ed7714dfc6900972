// Stand-in for androidx.media3.decoder.ffmpeg.FfmpegLibrary (FFmpeg module, not published): the device has
// no FFmpeg native libraries.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    public static boolean isAvailable() {
        return false;
    }

    public static boolean supportsFormat(String mimeType) {
        return false;
    }
}
