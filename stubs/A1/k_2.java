// Stand-in for androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory (obfuscated name A1.k_2).
package A1;

import android.content.Context;

public final class k_2 implements E1.m_2 {
    public k_2(Context context) {
    }
}
