// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil (obfuscated name E1.B_2); hands on to it.
package E1;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.List;

public final class B_2 {
    public static List e(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }
}
