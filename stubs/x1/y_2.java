// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener (obfuscated name x1.y_2);
// the type is z1.i_2.
package x1;

public interface y_2 extends z1.i_2 {
}
