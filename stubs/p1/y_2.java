// Stand-in for androidx.media3.common.MediaItem (obfuscated name p1.y_2).
package p1;

public final class y_2 {
    public final String a; // mediaId
    public final v_2 b;    // localConfiguration
    public final u_2 c;    // liveConfiguration
    public final B_2 d;    // mediaMetadata
    public final s_2 e;    // clippingConfiguration
    public final w_2 f;    // requestMetadata

    public y_2(String mediaId, s_2 clipping, v_2 localConfiguration, u_2 liveConfiguration, B_2 mediaMetadata,
            w_2 requestMetadata) {
        a = mediaId;
        e = clipping;
        b = localConfiguration;
        c = liveConfiguration;
        d = mediaMetadata;
        f = requestMetadata;
    }
}
