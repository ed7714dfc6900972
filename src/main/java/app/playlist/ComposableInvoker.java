/*
 * Forwards a recomposition call to TvGuideKt.ChannelRow with the entry, list, duration and click
 * action captured at construction. The number argument of h is only unboxed as an Integer. The
 * stored flags, with their lowest bit set and passed through J.d_2.Z, become the last argument.
 */
package app.playlist;

import app.diagnostics.StreamEntry;
import java.util.List;

public final class ComposableInvoker implements x3.e_2 {
    public final StreamEntry model;
    public final List items;
    public final long durationMs;
    public final x3.a_2 onClick;
    public final int flags;

    public ComposableInvoker(StreamEntry e, List list, long dur, x3.a_2 action, int flags) {
        this.model = e;
        this.items = list;
        this.durationMs = dur;
        this.onClick = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object number) {
        J.p_2 composerObj = (J.p_2) composer;
        ((Integer) number).intValue();
        int z = J.d_2.Z(flags | 1);
        TvGuideKt.ChannelRow(model, items, durationMs, onClick, (runtime.Composer) composerObj, z);
        return m3.p_2.a;
    }
}
