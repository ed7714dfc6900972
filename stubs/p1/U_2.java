// Stand-in for androidx.media3.common.TrackSelectionOverride (obfuscated name p1.U_2).
package p1;

import androidx.media3.common.TrackSelectionOverride;

public final class U_2 {
    public final TrackSelectionOverride override;

    public U_2(T_2 group, int trackIndex) {
        override = new TrackSelectionOverride(group.group, trackIndex);
    }
}
