// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (obfuscated name p1.v_2).
package p1;

import android.net.Uri;
import java.util.List;

public final class v_2 {
    public final Uri a;    // uri
    public final String b; // mimeType

    public v_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, X2.G_2 subtitleConfigurations,
            long imageDurationMs) {
        a = uri;
        b = mimeType;
    }
}
