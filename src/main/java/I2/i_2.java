package I2;

import app.diagnostics.StreamEntry;

/**
 * Small actions of the app, chosen by mode. Mode 3: the identity id of a
 * catalogue entry (StreamEntry.lazyId), which is its uid: the provider's stream id, or for M3U
 * entries the tvg-id or the id taken from the URL.
 */
public final class i_2 implements x3.a_2 {
    public final int mode;
    public final Object target;

    public i_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a() {
        return ((StreamEntry) this.target).uid;
    }
}
