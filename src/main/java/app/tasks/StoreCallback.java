package app.tasks;

import app.diagnostics.PlaylistStore;

/**
 * Outcome of the library upload (PortalUpdater): kind 2 success, kind 3 failure. A failure clears
 * store.ready so that the next completed load uploads again.
 */
public final class StoreCallback implements x3.c_2 {
    public final int kind;
    public final PlaylistStore store;

    public StoreCallback(int kind, PlaylistStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object b(Object result) {
        if (kind == 3) store.ready = false;
        return m3.p_2.a;
    }
}
