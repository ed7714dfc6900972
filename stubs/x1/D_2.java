// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal.MediaSourceListUpdateMessage (obfuscated name x1.D_2).
package x1;

import java.util.List;

public final class D_2 {
    public final List<W_2> holders;

    public D_2(List holders, H1.g0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
    }
}
