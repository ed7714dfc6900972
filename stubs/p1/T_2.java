// Stand-in for androidx.media3.common.TrackGroup (obfuscated name p1.T_2); keeps the real group for overrides.
package p1;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public final class T_2 {
    public final TrackGroup group;
    public final int c;     // type
    public final p_2[] d;   // formats

    public T_2(TrackGroup group) {
        this.group = group;
        c = group.type;
        d = new p_2[group.length];
        for (int i = 0; i < d.length; i++) {
            Format format = group.getFormat(i);
            d[i] = new p_2();
            d[i].b = format.label;
            d[i].d = format.language;
            d[i].n = format.sampleMimeType;
        }
    }
}
