/*
 * Callback that ignores its argument and sends a fixed Boolean to the wrapped StateUpdater. Mode 0
 * sends TRUE and any other mode sends FALSE, so one pair of instances can share a single updater
 * as the two outcome handlers.
 */
package app.diagnostics;

import app.playlist.StateUpdater;

public final class BooleanCallback implements x3.c_2 {
    public final int mode;
    public final StateUpdater callback;

    public BooleanCallback(StateUpdater callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // x3.c_2
    public final Object b(Object obj) {
        // Both branches return m3.p_2.a, so the caller sees the same result whichever value was
        // sent.
        switch (this.mode) {
            case 0:
                this.callback.b(Boolean.TRUE);
                return m3.p_2.a;
            default:
                this.callback.b(Boolean.FALSE);
                return m3.p_2.a;
        }
    }
}
