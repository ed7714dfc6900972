// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.MediaSourceHolderSnapshot (obfuscated name x1.A_2).
package x1;

public final class A_2 {
    public final Object uid;
    public final H1.a_2 source;

    public A_2(Object uid, H1.a_2 source) {
        this.uid = uid;
        this.source = source;
    }
}
