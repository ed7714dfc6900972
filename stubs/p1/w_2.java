// Stand-in for androidx.media3.common.MediaItem.RequestMetadata (obfuscated name p1.w_2).
package p1;

public final class w_2 {
    public static final w_2 a = new w_2(); // EMPTY
}
