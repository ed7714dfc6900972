// Stand-in for androidx.media3.extractor.SeekMap.SeekPoints (obfuscated name P1.B_2).
package P1;

public final class B_2 {
    public B_2(D_2 first, D_2 second) {
    }
}
