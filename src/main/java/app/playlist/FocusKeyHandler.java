package app.playlist;

import android.view.KeyEvent;

/**
 * Two callbacks in one class. Kind 0: on a key-down of one of two keys, moves focus through the
 * focus manager (directions 6 and 5) and reports whether it moved. Kind 1: copies a boolean into
 * the target's flag when a target is set.
 */
public final class FocusKeyHandler implements x3.c_2 {
    public Object target;
    public final int kind;

    public FocusKeyHandler(a0.h_2 h_2) {
        this.kind = 0;
        this.target = h_2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((l0.b_2) obj).a;
                y3.j_2.e(keyEvent, "it");
                // Any event that is not of type 2 returns false and is left unhandled here.
                if (!W3.d_2.w(l0.c_2.L(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                long key = W3.l_2.e(keyEvent.getKeyCode());
                if (l0.a_2.a(key, l0.a_2.d)) {
                    return Boolean.valueOf(((androidx.compose.ui.focus.b_2) this.target).d(6));
                }
                // Keys other than the two handled ones return false.
                return l0.a_2.a(key, l0.a_2.c) ? Boolean.valueOf(((androidx.compose.ui.focus.b_2) this.target).d(5)) : Boolean.FALSE;
            default:
                boolean value = ((Boolean) obj).booleanValue();
                Object target2 = this.target;
                // Until a target is assigned, the value is dropped.
                if (target2 != null) {
                    ((n0.v_2) target2).c = value;
                }
                return m3.p_2.a;
        }
    }

    /**
     * This constructor leaves target null, so kind 1 does nothing until target is set.
     */
    public FocusKeyHandler() {
        this.kind = 1;
    }
}
