package V3;

/**
 * Row click actions, by mode. Mode 2: a long click on a playlist row puts it into editing (the edit
 * dialog opens). Mode 1: a library category row's click, onSelect(id) (value = onSelect, state = id).
 */
public final class k_2 implements x3.a_2 {
    public final Object value;
    public final int mode;
    public final Object state;

    public k_2(Object value, int mode, Object state) {
        this.value = value;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object a() {
        if (mode == 1) {
            ((x3.c_2) value).b(state);
            return m3.p_2.a;
        }
        if (mode != 2) throw new IllegalStateException("V3.k_2 mode " + mode);
        ((J.d0_2) state).setValue(value);
        return m3.p_2.a;
    }
}
