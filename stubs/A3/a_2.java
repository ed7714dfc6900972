// Stand-in for kotlin.ranges.RangesKt (obfuscated name A3.a_2): coerceAtLeast/AtMost/In.
// R8 merged other statics into this class: C = Media3 FfmpegLibrary.supportsFormat, handed on to it,
// and Material icons cached on first use (b Pause, c SkipPrevious, built by the files; u the audio-language icon).
package A3;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {}

    public static i0.d_2 b;
    public static i0.d_2 c;
    private static i0.d_2 language;

    /** The audio-language icon, built once; its path is not drawn by the renderer stand-in, so it has none. */
    public static i0.d_2 u() {
        if (language == null) language = new i0.c_2("Filled.Language").b();
        return language;
    }

    /** FfmpegLibrary.supportsFormat: the FFmpeg extension can decode this MIME type */
    public static boolean C(String mimeType) { return androidx.media3.decoder.ffmpeg.FfmpegLibrary.supportsFormat(mimeType); }

    /** coerceAtLeast(float) */
    public static float g(float value, float min) { return RangesKt.coerceAtLeast(value, min); }

    /** coerceAtLeast(long) */
    public static long h(long value, long min) { return RangesKt.coerceAtLeast(value, min); }

    /** coerceAtMost(float) */
    public static float i(float value, float max) { return RangesKt.coerceAtMost(value, max); }

    /** coerceIn(float) */
    public static float k(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(int) */
    public static int l(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(long) */
    public static long m(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
}
