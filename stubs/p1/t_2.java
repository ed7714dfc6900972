// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (obfuscated name p1.t_2).
package p1;

public final class t_2 {
    public long a = -9223372036854775807L; // targetOffsetMs, C.TIME_UNSET
}
