/*
 * Updates two counters when invoked: decrementTarget is set to -1 through
 * PlayerControlsKt.setCounterValue, then incrementTarget is set to its current j() value plus one.
 * Both kind values run the same steps.
 */
package app.playlist;

public final class CounterIncrementAction implements x3.a_2 {
    public final int kind;
    public final J.h0_2 decrementTarget;
    public final J.h0_2 incrementTarget;

    public CounterIncrementAction(J.h0_2 decrementTarget, J.h0_2 incrementTarget, int kind) {
        this.kind = kind;
        this.decrementTarget = decrementTarget;
        this.incrementTarget = incrementTarget;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                PlayerControlsKt.setCounterValue(decrementTarget, -1);
                // Example: if incrementTarget.j() returns 4, setCounter receives 5.
                PlayerControlsKt.setCounter(incrementTarget, incrementTarget.j() + 1);
                return m3.p_2.a;
            default:
                PlayerControlsKt.setCounterValue(decrementTarget, -1);
                PlayerControlsKt.setCounter(incrementTarget, incrementTarget.j() + 1);
                return m3.p_2.a;
        }
    }
}
