// Stand-in for androidx.media3.extractor.SeekPoint (obfuscated name P1.D_2).
package P1;

public final class D_2 {
    public D_2(long timeUs, long position) {
    }
}
