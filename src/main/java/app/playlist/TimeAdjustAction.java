/*
 * Moves a stored time value by one step: kind 0 goes back 3600, kind 1 resets it to now, and kind
 * 2 or any other kind goes forward 3600.
 */
package app.playlist;

import J.i0_2;

public final class TimeAdjustAction implements functions.Action {
    public final int kind;
    public final i0_2 timestamp;

    public TimeAdjustAction(i0_2 timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                i0_2 ts = timestamp;
                ts.k(ts.j() - 3600);
                return m3.p_2.a;
            }
            case 1: {
                // Current time in seconds, rounded down to the half hour.
                long now = System.currentTimeMillis() / 1000;
                // Example: now = 6100 gives 6100 % 1800 = 700, so 5400 is stored. Since this
                // branch writes seconds, the 3600 steps of the other kinds are one hour.
                long rounded = now - (now % 1800);
                timestamp.k(rounded);
                return m3.p_2.a;
            }
            default: {
                i0_2 ts = timestamp;
                ts.k(ts.j() + 3600);
                return m3.p_2.a;
            }
        }
    }
}
