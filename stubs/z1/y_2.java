// Stand-in for androidx.media3.exoplayer.audio.AudioSink (obfuscated name z1.y_2); the type is z1.n_2.
package z1;

public interface y_2 extends n_2 {
}
