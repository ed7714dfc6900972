/*
 * Packages a deferred playback request: calling a() hands the stored entry and its surrounding
 * list to Navigator.play through the given navigator and returns m3.p_2.a.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;

import app.diagnostics.StreamEntry;
import com.ixrizo.app.Navigator;

public final class ActionRunner implements x3.a_2 {
    public final int variant;
    public final Navigator navigator;
    public final StreamEntry entry;
    public final List entries;

    public ActionRunner(Navigator navigator, StreamEntry streamEntry, List list, int i) {
        this.variant = i;
        this.navigator = navigator;
        this.entry = streamEntry;
        this.entries = list;
    }

    @Override // x3.a_2
    public final Object a() {
        // Every variant makes the same call with the same fixed arguments. Only the default branch
        // casts entries to ArrayList, so a list of any other class makes that branch throw
        // ClassCastException.
        switch (this.variant) {
            case 0:
                Navigator.play(this.navigator, this.entry, null, null, 0, this.entries, 46);
                return m3.p_2.a;
            case 1:
                Navigator.play(this.navigator, this.entry, null, null, 0, this.entries, 46);
                return m3.p_2.a;
            default:
                Navigator.play(this.navigator, this.entry, null, null, 0, (ArrayList) this.entries, 46);
                return m3.p_2.a;
        }
    }
}
