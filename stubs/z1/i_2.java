// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener (obfuscated name z1.i_2).
package z1;

public interface i_2 {
}
