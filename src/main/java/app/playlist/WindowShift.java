package app.playlist;

// TV Guide buttons: 0 "Earlier" and 2 "Later" move the two-hour window by an hour, 1 "Now" puts it
// back on the current half hour (as the screen computes it on entry).
public final class WindowShift implements functions.Action {
    private final J.i0_2 windowStart;
    private final int kind;

    public WindowShift(J.i0_2 windowStart, int kind) {
        this.windowStart = windowStart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long now = System.currentTimeMillis() / 1000;
        switch (kind) {
            case 0: windowStart.k(windowStart.j() - 3600); break;
            case 1: windowStart.k(now - now % 1800); break;
            default: windowStart.k(windowStart.j() + 3600); break;
        }
        return m3.p_2.a;
    }
}
