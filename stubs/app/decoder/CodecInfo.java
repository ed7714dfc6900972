// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (named app.decoder.CodecInfo).
package app.decoder;

public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
