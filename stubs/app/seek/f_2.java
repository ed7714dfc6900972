// Stand-in for androidx.media3.extractor.mp3.Seeker (obfuscated name app.seek.f_2), which is a SeekMap.
package app.seek;

public interface f_2 {
    boolean b();            // isSeekable

    long d(long position);  // getTimeUs

    long f();               // getDataEndPosition

    P1.B_2 g(long timeUs);  // getSeekPoints

    int j();                // getAverageBitrate

    long k();               // getDurationUs
}
