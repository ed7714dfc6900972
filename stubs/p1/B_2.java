// Stand-in for androidx.media3.common.MediaMetadata (obfuscated name p1.B_2).
package p1;

public final class B_2 {
    public static final B_2 B = new B_2(); // EMPTY
}
