/*
 * Stores a received details JSON in the owner's selectedEntryState, but only while the owner's
 * generation still equals the captured mode, so details arriving for an older generation are
 * dropped.
 */
package app.diagnostics;

import org.json.JSONObject;

public final class DetailsSetter implements x3.c_2 {
    public final int mode;
    public final PlaylistStore owner;

    public DetailsSetter(int mode, PlaylistStore owner) {
        this.mode = mode; this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        JSONObject details = (JSONObject) obj;
        PlaylistStore store = this.owner;
        if (this.mode == store.generation) {
            store.selectedEntryState.setValue(details);
        }
        return m3.p_2.a;
    }
}
