// Stand-in for androidx.media3.exoplayer.MediaSourceList.MediaSourceHolder (obfuscated name x1.W_2).
package x1;

public final class W_2 {
    public final H1.a_2 a; // mediaSource
    public final Object b = new Object(); // uid

    public W_2(H1.a_2 mediaSource, boolean useLazyPreparation) {
        a = mediaSource;
    }
}
