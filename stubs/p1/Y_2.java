// Stand-in for androidx.media3.common.Tracks.Group (obfuscated name p1.Y_2).
package p1;

public final class Y_2 {
    public final int a;          // length
    public final T_2 b;          // mediaTrackGroup
    private final int[] support; // C.FormatSupport per track
    public final boolean[] e;    // trackSelected

    public Y_2(T_2 group, int[] support, boolean[] selected) {
        a = group.d.length;
        b = group;
        this.support = support;
        e = selected;
    }

    public boolean c(int trackIndex, boolean allowExceedsCapabilities) { // isTrackSupported
        return support[trackIndex] == 4 || (allowExceedsCapabilities && support[trackIndex] == 3);
    }

    public boolean b() { // isSelected
        for (boolean selected : e) {
            if (selected) {
                return true;
            }
        }
        return false;
    }
}
