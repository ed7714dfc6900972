// Stand-in for androidx.media3.exoplayer.PlaylistTimeline (obfuscated name x1.c0_2): one window per item.
package x1;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 extends player.Timeline {
    public static final c0_2 EMPTY = new c0_2(new ArrayList(), new H1.g0_2(0));
    private final List<A_2> holders;
    public final int d; // windowCount

    public c0_2(List holders, H1.g0_2 shuffleOrder) {
        this.holders = new ArrayList<A_2>(holders);
        d = this.holders.size();
    }

    @Override
    public int o() {
        return d;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return holders.get(periodIndex).uid;
    }

    public int a(boolean shuffleModeEnabled) { // getFirstWindowIndex
        return d == 0 ? -1 : 0;
    }
}
