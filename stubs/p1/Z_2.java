// Stand-in for androidx.media3.common.Tracks (obfuscated name p1.Z_2). The device decodes nothing, so it
// reports no tracks.
package p1;

public final class Z_2 {
    public static final Z_2 EMPTY = new Z_2(X2.Z_2.n);
    public final X2.G_2 a; // groups

    public Z_2(X2.G_2 groups) {
        a = groups;
    }
}
