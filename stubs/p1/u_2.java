// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration (obfuscated name p1.u_2).
package p1;

public final class u_2 {
    public final long targetOffsetMs;

    public u_2(t_2 builder) {
        targetOffsetMs = builder.a;
    }

    public t_2 a() { // buildUpon
        t_2 builder = new t_2();
        builder.a = targetOffsetMs;
        return builder;
    }
}
