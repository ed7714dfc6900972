/*
 * Writes a value received from a callback into sliderState. kind 0 stores an Integer through
 * PlayerControlsKt.setIntState, and any other kind stores a width taken from an O0.j_2.
 */
package app.playlist;

public final class ValueChangeHandler implements x3.c_2 {
    public final int kind;
    public final J.h0_2 sliderState;

    public ValueChangeHandler(J.h0_2 sliderState, int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 0:
                {
                    int intValue = (Integer) value;
                    PlayerControlsKt.setIntState(sliderState, intValue);
                    return m3.p_2.a;
                }
            default:
                {
                    // Width sits in the upper 32 bits of the packed size; keep it at least 1
                    int width = (int) (((O0.j_2) value).a >> 32);
                    // Example: a = 0x00000280000001E0 gives width 640, while a width of 0 or a
                    // negative upper half stores 1.
                    int clamped = width < 1 ? 1 : width;
                    sliderState.k(clamped);
                    return m3.p_2.a;
                }
        }
    }
}
